/*
 * Click handler that keeps one doctor and its DoctorAdapter, and on a tap passes that doctor and
 * the tapped view to the adapter's DoctorListener.onDoctorClicked.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import app.callbacks.DoctorListener;
import kotlin.jvm.internal.Intrinsics;

public final  class DoctorConfirmClickListener implements View.OnClickListener {
    public final DoctorAdapter adapter;
    public final Doctor doctor;

    public  DoctorConfirmClickListener(DoctorAdapter doctorAdapter, Doctor doctor) {
        this.adapter = doctorAdapter;
        this.doctor = doctor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DoctorAdapter doctorAdapter = this.adapter;
        Doctor doctor = this.doctor;
        Intrinsics.checkNotNullParameter(doctorAdapter, "this$0");
        Intrinsics.checkNotNullParameter(doctor, "$doctor");
        // The listener is read from the adapter when the tap happens, so a listener replaced on
        // the adapter after binding is the one that gets called.
        DoctorListener doctorListener = doctorAdapter.listener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        doctorListener.onDoctorClicked(doctor, view);
    }
}
