/*
 * Click handler on the empty-appointments screen that leaves it and then heads to speciality
 * search.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.NoAppointments;

public final class NoAppointmentsClickListener implements View.OnClickListener {
    public final NoAppointments fragment;

    public NoAppointmentsClickListener(NoAppointments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        // Pops this screen first, so the search destination replaces it rather than stacking on
        // top.
        fragment.getNavController().navigateUp();
        fragment.navigateWithAuthCheck(R.id.action_dashBoard_to_searchSpecialities, false, 0);
    }
}
