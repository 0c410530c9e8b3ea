package app.brivevel.listeners;

import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment;

/**
 * The object returned by generatedComponent() is cast to this interface, so it must implement it.
 */
public interface ListFragmentInjector {
    public void injectListFragment(BriveVelDoctorListFragment fragment);
}
