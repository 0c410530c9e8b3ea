/*
 * A one-method contract that is handed a SelectYourAddressFragment to bind.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.SelectYourAddressFragment;

/**
 * Διεπαφή για το SelectYourAddressFragment
 */
public interface SelectAddressCallback {
    void bindSelectYourAddress(SelectYourAddressFragment fragment);
}
