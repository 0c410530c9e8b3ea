/*
 * Click listener that forwards its Doctor and the clicked view to the adapter's DoctorListener
 * through onDoctorClicked. The listener is looked up on each click, so whichever one the adapter
 * holds then is used.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import app.callbacks.DoctorListener;

public final class DoctorViewClickListener implements View.OnClickListener {
   public final DoctorAdapter adapter;
   public final Doctor doctor;

   public DoctorViewClickListener(DoctorAdapter adapter, Doctor doctor) {
      this.adapter = adapter;
      this.doctor = doctor;
   }

   @Override
   public final void onClick(View view) {
      DoctorListener listener = this.adapter.listener;
      listener.onDoctorClicked(this.doctor, view);
   }
}
