/*
 * Declares a single inject method taking a LoginFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.LoginFragment;

public interface LoginFragmentInjector {

    void inject(LoginFragment fragment);
}
