/*
 * Interface with a single method that takes an UploadPrescriptionFragment and returns nothing.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment;

public interface UploadPrescriptionInjector {
    void injectUploadPrescriptionFragment(UploadPrescriptionFragment fragment);
}
