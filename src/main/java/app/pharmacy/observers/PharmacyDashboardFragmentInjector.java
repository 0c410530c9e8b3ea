/*
 * Declares the one call through which a component injects a PharmacyDashboardFragment.
 */
package app.pharmacy.observers;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.PharmacyDashboardFragment;

public interface PharmacyDashboardFragmentInjector {

    void injectPharmacyDashboardFragment(PharmacyDashboardFragment fragment);
}
