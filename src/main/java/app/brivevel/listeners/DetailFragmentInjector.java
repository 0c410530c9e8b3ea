package app.brivevel.listeners;

import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorDetailFragment;

/**
 * The object returned by generatedComponent() is cast to this interface, so it must implement it.
 */
public interface DetailFragmentInjector {
    public void injectDetailFragment(BriveVelDoctorDetailFragment fragment);
}
