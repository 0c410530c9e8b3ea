/*
 * Single-method callback that hands a selected SearchBySpecializationModel to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.hospital.SearchBySpecializationModel;

public interface SpecializationListener {
    void onSpecializationSelected(SearchBySpecializationModel specialization);
}
