/*
 * Contract the component is cast to when injecting a MainPrescription.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.MainPrescription;

public interface PrescriptionInjector {
    void injectPrescription(MainPrescription mainPrescription);
}
