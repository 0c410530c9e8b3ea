/*
 * A one-method contract that is handed an EnterYourDetailsFragment to bind.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.EnterYourDetailsFragment;

/**
 * Διεπαφή για το EnterYourDetailsFragment
 */
public interface EnterDetailsCallback {
    void bindEnterYourDetails(EnterYourDetailsFragment fragment);
}
