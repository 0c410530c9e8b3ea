/*
 * Declares one call that injects dependencies into a given PracticesSelectionFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.PracticesSelectionFragment;

public interface PracticesSelectionInjector {
    void injectPracticesSelectionFragment(PracticesSelectionFragment fragment);
}
