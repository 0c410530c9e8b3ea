/*
 * Single-method interface whose one call receives a MedicineDeliveryIssue instance.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.MedicineDeliveryIssue;

public interface MedicineDeliveryIssueEntryPoint {
    void injectMedicineDeliveryIssue(MedicineDeliveryIssue fragment);
}
