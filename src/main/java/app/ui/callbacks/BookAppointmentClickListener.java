/*
 * Click handler on the reviews list that records a tracking event for the doctor through
 * trackDoctorEvent, then navigates to practice selection, passing on the fragment's own arguments.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.ReviewsListFragment;

public final class BookAppointmentClickListener implements View.OnClickListener {
    public final ReviewsListFragment fragment;
    public final Object doctor;

    public BookAppointmentClickListener(ReviewsListFragment fragment, Object doctor) {
        this.fragment = fragment;
        this.doctor = doctor;
    }

    @Override
    public final void onClick(View view) {
        ReviewsListFragment fragment = this.fragment;
        Object doctor = this.doctor;
        // The doctor is held as Object and cast here, so a non-Doctor value throws
        // ClassCastException on click.
        fragment.trackDoctorEvent((Doctor) doctor, "Book appointment Clicked from Patient reviews", null);
        fragment.navigateWithArgs(R.id.action_to_practicesSelection, false, 0, fragment.getArgs());
    }
}
