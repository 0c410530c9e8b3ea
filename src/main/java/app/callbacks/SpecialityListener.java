/*
 * Single-method callback that hands a selected Speciality to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.Speciality;

public interface SpecialityListener {
    void onSpecialitySelected(Speciality speciality);
}
