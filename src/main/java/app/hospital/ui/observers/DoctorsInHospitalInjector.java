/*
 * The one injection call each base fragment makes on its component.
 */
package app.hospital.ui.observers;

import com.pelvalia.pelvalia.ui.fragments.hospital.DoctorsInHospitalFragment;

public interface DoctorsInHospitalInjector {
  void inject(DoctorsInHospitalFragment doctorsInHospitalFragment);
}
