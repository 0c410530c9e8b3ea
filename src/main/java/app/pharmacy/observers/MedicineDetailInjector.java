package app.pharmacy.observers;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineDetailFragment;

/**
 * generatedComponent() result is cast to this once per fragment instance.
 */
public interface MedicineDetailInjector {
    void injectMedicineDetailFragment(MedicineDetailFragment medicineDetailFragment);
}
