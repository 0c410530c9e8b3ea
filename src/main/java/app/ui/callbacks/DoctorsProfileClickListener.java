/*
 * Click listener that makes the held DoctorsProfileFragment run setupObservers each time its view
 * is clicked, so every click repeats that setup; the view itself is ignored.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;

public final class DoctorsProfileClickListener implements View.OnClickListener {
    public final DoctorsProfileFragment fragment;

    public DoctorsProfileClickListener(DoctorsProfileFragment doctorsProfileFragment) {
        this.fragment = doctorsProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignored) {
        DoctorsProfileFragment doctorsProfileFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doctorsProfileFragment, "this$0");
        doctorsProfileFragment.setupObservers();
    }
}
