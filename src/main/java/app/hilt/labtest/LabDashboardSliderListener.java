package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;
import com.smarteist.autoimageslider.SliderView;

/**
 * Listener για τον image slider στο Lab Dashboard.
 */
public final class LabDashboardSliderListener implements SliderView.OnSliderPageListener {
    /**
     * Keeps the dashboard fragment.
     */
    public final LabDashboardFragment fragment;

    public LabDashboardSliderListener(LabDashboardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A swiped review moves the index and the arrows with it, as the arrow clicks do.
     */
    @Override
    public void onSliderPageChanged(int position) {
        fragment.setReviewIndex(position);
        fragment.updateReviewArrows(position);
    }
}
