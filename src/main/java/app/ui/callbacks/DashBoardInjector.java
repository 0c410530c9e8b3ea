/*
 * Injection contract: a component implementing it fills a DashBoardFragment's dependencies through
 * inject.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;

public interface DashBoardInjector {
    void inject(DashBoardFragment dashBoardFragment);
}
