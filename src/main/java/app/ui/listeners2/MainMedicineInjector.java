/*
 * Contract the component is cast to when injecting a MainMedicine.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.MainMedicine;

public interface MainMedicineInjector {
    void injectMainMedicine(MainMedicine mainMedicine);
}
