/*
 * Single-method callback that passes a Practice, an int index and a Doctor together.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.doctor.Doctor;

public interface PracticeDoctorListener {
    void onDoctorInPractice(Practice practice, int index, Doctor doctor);
}
