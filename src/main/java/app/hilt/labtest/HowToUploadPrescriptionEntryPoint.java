/*
 * Declares one inject method taking a HowToUploadPrescriptionFragment, for a component to
 * implement.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.HowToUploadPrescriptionFragment;

public interface HowToUploadPrescriptionEntryPoint {
    void inject(HowToUploadPrescriptionFragment fragment);
}
