/*
 * Single-method interface whose one call receives a ViewPrescription instance.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ViewPrescription;

public interface ViewPrescriptionEntryPoint {
    void injectViewPrescription(ViewPrescription fragment);
}
