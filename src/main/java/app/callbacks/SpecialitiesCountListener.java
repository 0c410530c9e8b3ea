/*
 * Single-method callback that hands a SpecialitiesCount value to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.hospital.SpecialitiesCount;

public interface SpecialitiesCountListener {
    void onSpecialitiesCounted(SpecialitiesCount specialitiesCount);
}
