/*
 * Click listener that moves the held CitywiseDoctorsFragment one step up its navigation hierarchy
 * through its NavController; the clicked view is ignored.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;

public final class CitywiseNavClickListener implements View.OnClickListener {
    public final CitywiseDoctorsFragment fragment;

    public CitywiseNavClickListener(CitywiseDoctorsFragment citywiseDoctorsFragment) {
        this.fragment = citywiseDoctorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignored) {
        CitywiseDoctorsFragment citywiseDoctorsFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(citywiseDoctorsFragment, "this$0");
        // The boolean that navigateUp returns, telling whether it navigated, is not used.
        citywiseDoctorsFragment.getNavController().navigateUp();
    }
}
