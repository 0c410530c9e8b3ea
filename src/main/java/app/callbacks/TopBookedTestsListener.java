/*
 * Callback contract for a TopBookedTestsModel, with separate methods for selecting and booking it.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public interface TopBookedTestsListener {
    void onTestSelected(TopBookedTestsModel purchasedLabTests);

    void onTestBooked(TopBookedTestsModel purchasedLabTests);
}
