/*
 * Cancels one appointment when a dialog button is clicked. The listener carries the fragment, the
 * appointment and its list position. It puts the appointment's id on the fragment's appointments
 * view model, starts the cancel call, and hands the returned result to an
 * AppointmentCancelObserver built from the same three values.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.models.Appointment;
import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;

public final class AppointmentCancelDialogListener implements DialogInterface.OnClickListener {
    public final Appointment appointment;
    public final MyAppointmentsFragment fragment;
    /**
     * Position of the appointment in the fragment's list; it is not read here, only passed on to
     * the observer.
     */
    public final int position;

    public AppointmentCancelDialogListener(MyAppointmentsFragment myAppointmentsFragment, Appointment appointment, int i) {
        this.fragment = myAppointmentsFragment;
        this.appointment = appointment;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MyAppointmentsFragment myAppointmentsFragment = this.fragment;
        Appointment appointment = this.appointment;
        int i2 = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAppointmentsFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointment, "$appointment");
        // The id is written before cancelAppointment() runs because that call takes no arguments,
        // so the id travels through this view model field. The observer is bound to the view
        // lifecycle owner, so it stops receiving results once the fragment's view is destroyed.
        myAppointmentsFragment.getAppointmentsViewModel().appointmentId = appointment.getId();
        myAppointmentsFragment.getAppointmentsViewModel().cancelAppointment().observe(myAppointmentsFragment.getViewLifecycleOwner(), new AppointmentCancelObserver(myAppointmentsFragment, appointment, i2));
    }
}
