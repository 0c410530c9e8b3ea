/*
 * Single-method interface that accepts a ViewAllHealthProfilesFragment and returns nothing.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;

public interface ViewAllHealthProfilesInjector {
    void injectViewAllHealthProfilesFragment(ViewAllHealthProfilesFragment fragment);
}
