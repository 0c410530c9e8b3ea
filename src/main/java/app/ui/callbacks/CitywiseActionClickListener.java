/*
 * Click listener that asks the held CitywiseDoctorsFragment to show its content on any click; the
 * clicked view is not read.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;

public final class CitywiseActionClickListener implements View.OnClickListener {
    /**
     * Fragment that receives the call; it must be non-null when a click arrives, because the check
     * before the call throws otherwise.
     */
    public final CitywiseDoctorsFragment fragment;

    public CitywiseActionClickListener(CitywiseDoctorsFragment citywiseDoctorsFragment) {
        this.fragment = citywiseDoctorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignored) {
        CitywiseDoctorsFragment citywiseDoctorsFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(citywiseDoctorsFragment, "this$0");
        citywiseDoctorsFragment.showContent();
    }
}
