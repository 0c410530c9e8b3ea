/*
 * Injection entry point with one method taking a PaymentFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.PaymentFragment;

public interface PaymentFragmentInjector {
    void injectPaymentFragment(PaymentFragment fragment);
}
