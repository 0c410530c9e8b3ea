/*
 * Declares the single method through which a component injects a MedicineSearchFragment.
 */
package app.pharmacy.observers;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment;

public interface MedicineSearchFragmentInjector {

    void injectMedicineSearchFragment(MedicineSearchFragment fragment);
}
