/*
 * Single-method interface whose one call receives a MedicationOptionsFragment instance.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.MedicationOptionsFragment;

public interface MedicationOptionsEntryPoint {
    void injectMedicationOptions(MedicationOptionsFragment fragment);
}
