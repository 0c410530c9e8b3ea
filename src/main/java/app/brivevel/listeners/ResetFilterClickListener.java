/*
 * Resets the doctor list filter. It selects an empty gender in the view model, hides the empty
 * layout, shows the body layout, and then refills the list with what getDalnoLinList() returns.
 */
package app.brivevel.listeners;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment;

public final class ResetFilterClickListener implements View.OnClickListener {
    public final BriveVelDoctorListFragment f;

    public ResetFilterClickListener(BriveVelDoctorListFragment fragment) {
        this.f = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BriveVelDoctorListFragment fragment = this.f;
        fragment.getBookAppointmentViewModel().selectGender("");
        fragment.getBinding().emptyLayout.setVisibility(View.GONE);
        fragment.getBinding().bodyLayout.setVisibility(View.VISIBLE);
        fragment.updateDoctors(fragment.getDalnoLinList());
    }
}
