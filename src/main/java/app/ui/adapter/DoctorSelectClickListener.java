/*
 * Click handler for one doctor of a DoctorAdapter; a tap forwards the doctor and the view that was
 * tapped to DoctorListener.onDoctorClicked.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import app.callbacks.DoctorListener;
import kotlin.jvm.internal.Intrinsics;

public final  class DoctorSelectClickListener implements View.OnClickListener {
    public final DoctorAdapter adapter;
    public final Doctor doctor;

    public  DoctorSelectClickListener(DoctorAdapter doctorAdapter, Doctor doctor) {
        this.adapter = doctorAdapter;
        this.doctor = doctor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DoctorAdapter doctorAdapter = this.adapter;
        Doctor doctor = this.doctor;
        Intrinsics.checkNotNullParameter(doctorAdapter, "this$0");
        Intrinsics.checkNotNullParameter(doctor, "$doctor");
        // Taken from the adapter during the click, so whichever listener the adapter holds at that
        // moment is used.
        DoctorListener doctorListener = doctorAdapter.listener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        doctorListener.onDoctorClicked(doctor, view);
    }
}
