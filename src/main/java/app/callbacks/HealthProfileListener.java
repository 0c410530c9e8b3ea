/*
 * Callback contract that hands a HealthProfileModel to the implementer, either selected or edited.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

public interface HealthProfileListener {
    void onProfileSelected(HealthProfileModel profile);
    void onProfileEdited(HealthProfileModel profile);
}
