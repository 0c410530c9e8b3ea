package app.pharmacy.observers;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineDetailFragment;

/**
 * a0() result is cast to this once per fragment instance.
 */
public interface MedicineDetailInjector {
    void injectMedicineDetailFragment(MedicineDetailFragment medicineDetailFragment);
}
