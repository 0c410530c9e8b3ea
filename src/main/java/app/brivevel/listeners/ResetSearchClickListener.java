/*
 * Resets the doctor list search. It clears the gender selection, hides the footer layout, shows
 * the header layout, and then refills the list with getDalnoLinList(). Unlike the filter reset, it
 * switches the header and footer rather than the empty and body layouts.
 */
package app.brivevel.listeners;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment;

public final class ResetSearchClickListener implements View.OnClickListener {
    public final BriveVelDoctorListFragment f;

    public ResetSearchClickListener(BriveVelDoctorListFragment fragment) {
        this.f = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BriveVelDoctorListFragment fragment = this.f;
        fragment.getBookAppointmentViewModel().selectGender("");
        fragment.getBinding().footerLayout.setVisibility(View.GONE);
        fragment.getBinding().headerLayout.setVisibility(View.VISIBLE);
        fragment.updateDoctors(fragment.getDalnoLinList());
    }
}
