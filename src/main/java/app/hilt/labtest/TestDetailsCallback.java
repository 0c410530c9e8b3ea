/*
 * A one-method contract that receives the TestDetailsFragment instance to bind.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment;

/**
 * Διεπαφή για το TestDetailsFragment
 */
public interface TestDetailsCallback {
    void bindTestDetails(TestDetailsFragment fragment);
}
