/*
 * A one-method contract that is handed a SearchLabTestsFragment to bind.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.SearchLabTestsFragment;

/**
 * Διεπαφή για το SearchLabTestsFragment
 */
public interface SearchLabTestsCallback {
    void bindSearchLabTests(SearchLabTestsFragment fragment);
}
