package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;
import com.smarteist.autoimageslider.SliderView;

/**
 * Listener για τον image slider στο Lab Dashboard.
 */
public final class LabDashboardSliderListener implements SliderView.OnSliderPageListener {
    /**
     * Keeps the dashboard fragment. This class declares no methods of its own.
     */
    public final LabDashboardFragment fragment;

    public LabDashboardSliderListener(LabDashboardFragment fragment) {
        this.fragment = fragment;
    }
}
