/*
 * Declares one call that injects dependencies into a given DoctorsFilterFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;

public interface DoctorsFilterInjector {
    void injectDoctorsFilterFragment(DoctorsFilterFragment doctorsFilterFragment);
}
