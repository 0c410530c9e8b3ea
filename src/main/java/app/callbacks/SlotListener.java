/*
 * Single-method callback that hands a selected AvailableSlots value to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.AvailableSlots;

public interface SlotListener {
    void onSlotSelected(AvailableSlots slot);
}
