/*
 * Click handler that keeps one doctor and its DoctorAdapter, and on a tap calls the adapter's
 * DoctorListener.onDoctorDetails with that doctor.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import kotlin.jvm.internal.Intrinsics;

public final  class DoctorRemoveClickListener implements View.OnClickListener {
    public final DoctorAdapter adapter;
    public final Doctor doctor;

    public  DoctorRemoveClickListener(DoctorAdapter doctorAdapter, Doctor doctor) {
        this.adapter = doctorAdapter;
        this.doctor = doctor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DoctorAdapter doctorAdapter = this.adapter;
        Doctor doctor = this.doctor;
        Intrinsics.checkNotNullParameter(doctorAdapter, "this$0");
        Intrinsics.checkNotNullParameter(doctor, "$doctor");
        // Only the doctor is passed here; unlike onDoctorClicked, the tapped view is not handed
        // on.
        doctorAdapter.listener.onDoctorDetails(doctor);
    }
}
