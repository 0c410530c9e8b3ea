/*
 * Declares one call that injects dependencies into a given LabTestFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;

public interface LabTestInjector {
    void injectLabTest(LabTestFragment labTestFragment);
}
