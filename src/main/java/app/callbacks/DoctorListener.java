package app.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.models.doctor.Doctor;

/**
 * Listener for interaction with a doctor item
 */
public interface DoctorListener {
    /**
     * Three abstract methods, so implementers cannot supply a lambda here.
     */
    void onDoctorClicked(Doctor doctor, View view);
    void onDoctorDetails(Doctor doctor);
    void onDoctorBooked(Doctor doctor);
}
