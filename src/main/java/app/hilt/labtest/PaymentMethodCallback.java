/*
 * A one-method contract that receives the PaymentMethodFragment instance to bind.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.PaymentMethodFragment;

/**
 * Διεπαφή για το PaymentMethodFragment
 */
public interface PaymentMethodCallback {
    void bindPaymentMethod(PaymentMethodFragment fragment);
}
