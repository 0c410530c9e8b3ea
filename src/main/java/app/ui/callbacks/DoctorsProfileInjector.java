/*
 * Declares one call that injects dependencies into a given DoctorsProfileFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;

public interface DoctorsProfileInjector {
    void injectDoctorsProfileFragment(DoctorsProfileFragment doctorsProfileFragment);
}
