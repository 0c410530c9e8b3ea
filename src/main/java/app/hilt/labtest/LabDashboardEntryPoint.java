/*
 * Declares one inject method taking a LabDashboardFragment, for a component to implement.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;

public interface LabDashboardEntryPoint {
    void inject(LabDashboardFragment fragment);
}
