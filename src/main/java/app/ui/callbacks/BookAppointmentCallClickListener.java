package app.ui.callbacks;

import android.view.View;

import app.ui.listeners.SupportFragment;
import app.util.format.DateFormats;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;

/**
 * Handles a tap on the call button of the booking screen.
 */
public final class BookAppointmentCallClickListener implements View.OnClickListener {
    public final BookAppointmentFragment fragment;

    public BookAppointmentCallClickListener(BookAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookAppointmentFragment this$0 = this.fragment;
        int i = BookAppointmentFragment.DEFAULT_INDEX;
        Doctor doctor = this$0.getBookAppointmentViewModel().doctor;
        // The event is logged only when a doctor is set. The call still goes ahead without one.
        if (doctor != null) {
            SupportFragment.logDoctorEvent(this$0, doctor, "Call to Book appointment from Book Appointment ", null, 4, null);
        }
        DateFormats.Companion companion = DateFormats.Companion;
        DateFormats.Companion companion2 = DateFormats.Companion;
        // Requests CALL_PHONE with request code 3000. BookAppointmentCallPermissionCallback
        // handles the outcome.
        this$0.runWithPermission(3000, "android.permission.CALL_PHONE", "Phone", new BookAppointmentCallPermissionCallback(this$0));
    }
}
