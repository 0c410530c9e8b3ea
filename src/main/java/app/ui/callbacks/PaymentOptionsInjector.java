/*
 * Injection contract: a component implementing it fills a PaymentOptionsFragment's dependencies
 * through inject.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.PaymentOptionsFragment;

public interface PaymentOptionsInjector {
    void inject(PaymentOptionsFragment paymentOptionsFragment);
}
