/*
 * Declares the injection hook through which the search fragment receives its dependencies.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.SearchFragment;

public interface SearchFragmentInjector {
    void injectInto(SearchFragment searchFragment);
}
