/*
 * A one-method contract that is handed a TopBookedLabTestsFragment to bind.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;

/**
 * Διεπαφή για το TopBookedLabTestsFragment
 */
public interface TopBookedLabTestsCallback {
    void bindTopBookedLabTests(TopBookedLabTestsFragment fragment);
}
