package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

/**
 * Injection entry point for ConnectDalnoLinFragment, with a single method for that type.
 */
public interface ConnectDalnoLinFragmentInjector {
    void injectConnectDalnoLinFragment(ConnectDalnoLinFragment fragment);
}
