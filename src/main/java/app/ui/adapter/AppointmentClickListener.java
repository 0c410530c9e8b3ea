package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Appointment;

public final class AppointmentClickListener implements View.OnClickListener {
   public final AppointmentAdapter adapter;
   public final Appointment appointment;
   public final int position;

   public AppointmentClickListener(AppointmentAdapter adapter, Appointment appointment, int position) {
      this.adapter = adapter;
      this.appointment = appointment;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Passes the position captured at bind time and whether the appointment can still be
      // cancelled, as read at the moment of the click.
      adapter.listener.onAppointmentClick(view, appointment, position, !appointment.isCancelled());
   }
}
