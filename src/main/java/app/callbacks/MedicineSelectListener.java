/*
 * Single-method callback that hands a chosen pharmacy Medicine to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.pharmacy.Medicine;

public interface MedicineSelectListener {
    void onMedicineChosen(Medicine medicine);
}
