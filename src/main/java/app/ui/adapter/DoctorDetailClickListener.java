/*
 * Click listener that reports its Doctor to the adapter's listener as booked; the listener is read
 * from the adapter at click time, not at construction.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;

public final class DoctorDetailClickListener implements View.OnClickListener {
   public final DoctorAdapter adapter;
   public final Doctor doctor;

   public DoctorDetailClickListener(DoctorAdapter adapter, Doctor doctor) {
      this.adapter = adapter;
      this.doctor = doctor;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.listener.onDoctorBooked(this.doctor);
   }
}
