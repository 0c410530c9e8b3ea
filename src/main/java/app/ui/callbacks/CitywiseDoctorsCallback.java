/*
 * Declares the hook that takes a CitywiseDoctorsFragment for injection.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;

public interface CitywiseDoctorsCallback {
    public abstract void injectCitywiseDoctorsFragment(CitywiseDoctorsFragment fragment);
}
