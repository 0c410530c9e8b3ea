/*
 * Handles a tap on the booking screen's call button. It logs a doctor event when the fragment's
 * view model holds a doctor, then asks the fragment to request the phone-call permission, with a
 * rationale, passing a result handler built around the same fragment.
 */
package app.ui.callbacks;

import android.view.View;

import app.util.format.DateFormats;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;

public final class BookAppointmentCallClickListener implements View.OnClickListener {
    /**
     * The fragment whose view model, event logging and permission request the click uses; set once
     * in the constructor.
     */
    public final BookAppointmentFragment fragment;

    public BookAppointmentCallClickListener(BookAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookAppointmentFragment this$0 = this.fragment;
        int i = BookAppointmentFragment.DEFAULT_INDEX;
        Doctor doctor = this$0.getBookAppointmentViewModel().getDoctor();
        // The event is logged only when a doctor is loaded, but the permission request below runs
        // either way.
        if (doctor != null) {
            this$0.logDoctorEvent(doctor, "Call to Book appointment from Book Appointment ", null);
        }
        DateFormats.Companion companion = DateFormats.Companion;
        DateFormats.Companion companion2 = DateFormats.Companion;
        // Requests CALL_PHONE with request code 3000. BookAppointmentResultHandler calls the
        // helpline when the permission is already granted.
        this$0.requestPermissionWithRationale(3000, "android.permission.CALL_PHONE", "Phone", new BookAppointmentResultHandler(this$0));
    }
}
