package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.AddMedicineFragment;

/**
 * Whatever AddMedicineFragmentBase.generatedComponent() returns must implement this interface.
 */
public interface AddMedicineInjector {
    void injectAddMedicine(AddMedicineFragment addMedicineFragment);
}
