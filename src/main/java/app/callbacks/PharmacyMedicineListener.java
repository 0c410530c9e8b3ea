/*
 * Callback contract for a pharmacy Medicine, covering selection and toggling.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.pharmacy.Medicine;

public interface PharmacyMedicineListener {
    void onMedicineSelected(Medicine medicine);
    void onMedicineToggled(Medicine medicine);
}
