/*
 * Callback contract for a Medicine: one method each for info, added and removed.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.Medicine;

public interface MedicineListener {
    void onMedicineInfo(Medicine medicine);
    void onMedicineAdded(Medicine medicine);
    void onMedicineRemoved(Medicine medicine);
}
