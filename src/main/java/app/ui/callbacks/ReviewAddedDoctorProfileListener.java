/*
 * Click listener that returns from ReviewAddedFragment to the doctor profile screen.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.ReviewAddedFragment;

public final class ReviewAddedDoctorProfileListener implements View.OnClickListener {
    public final ReviewAddedFragment fragment;

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        int i = ReviewAddedFragment.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // false keeps doctorsProfileFragment and removes only destinations above it. If that
        // destination is not on the back stack, popBackStack returns false and pops nothing.
        fragment.getNavController().popBackStack(R.id.doctorsProfileFragment, false);
    }

    public ReviewAddedDoctorProfileListener(ReviewAddedFragment fragment) {
        this.fragment = fragment;
    }
}
