/*
 * Click handler that keeps one doctor and a SimilarDoctorsAdapter, and on a tap hands that doctor
 * and the tapped view to the adapter's DoctorListener.onDoctorClicked.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import app.callbacks.DoctorListener;
import kotlin.jvm.internal.Intrinsics;

public final  class DoctorPresenterClickListener implements View.OnClickListener {
    public final SimilarDoctorsAdapter adapter;
    public final Doctor doctor;

    public  DoctorPresenterClickListener(SimilarDoctorsAdapter similarDoctorsAdapter, Doctor doctor) {
        this.adapter = similarDoctorsAdapter;
        this.doctor = doctor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimilarDoctorsAdapter similarDoctorsAdapter = this.adapter;
        Doctor doctor = this.doctor;
        Intrinsics.checkNotNullParameter(similarDoctorsAdapter, "this$0");
        Intrinsics.checkNotNullParameter(doctor, "$doctor");
        // The adapter's listener field is read at tap time, not at construction, so the latest
        // listener set on the adapter receives the doctor.
        DoctorListener doctorListener = similarDoctorsAdapter.listener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        doctorListener.onDoctorClicked(doctor, view);
    }
}
