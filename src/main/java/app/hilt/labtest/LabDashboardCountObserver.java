/*
 * Shows an emitted item count on the lab dashboard by writing it as text into the tvItemCount view
 * under dividerView.
 */
package app.hilt.labtest;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.labtest.LabDashboardFragment;

/**
 * Observer για το πλήθος στοιχείων του καλαθιού στο Lab Dashboard.
 */
public final class LabDashboardCountObserver implements Observer {
    public final LabDashboardFragment fragment;

    public LabDashboardCountObserver(LabDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LabDashboardFragment fragment = this.fragment;
        // A null emission prints as "null", because String.valueOf then takes the Object overload.
        Integer num = (Integer) obj;
        ((TextView) fragment.getBinding().dividerView.findViewById(R.id.tvItemCount)).setText(String.valueOf(num));
    }
}
