/*
 * Injection contract that the signup fragment's generated component must implement.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.SignupFragment;

public interface SignupInjector {
    void injectSignup(SignupFragment signupFragment);
}
