/*
 * Declares the injection hook through which the payment fragment receives its dependencies.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.BriroriaPaymentFragment;

public interface BriroriaPaymentInjector {
    void injectInto(BriroriaPaymentFragment briroriaPaymentFragment);
}
