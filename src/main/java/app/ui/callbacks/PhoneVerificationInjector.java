/*
 * Injection contract: a component implementing it fills a PhoneVerificationFragment's dependencies
 * through inject.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.PhoneVerificationFragment;

public interface PhoneVerificationInjector {
    void inject(PhoneVerificationFragment phoneVerificationFragment);
}
