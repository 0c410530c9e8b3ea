/*
 * Shows an emitted item count on the all-health-profiles screen by writing it as text into the
 * tvItemCount view inside the toolbar.
 */
package app.hilt.labtest;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;

/**
 * Observer για το πλήθος στοιχείων του καλαθιού στο ViewAllHealthProfiles.
 */
public final class ViewAllHealthProfilesCountObserver implements Observer {
    public final ViewAllHealthProfilesFragment fragment;

    public ViewAllHealthProfilesCountObserver(ViewAllHealthProfilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewAllHealthProfilesFragment fragment = this.fragment;
        // A null emission prints as "null", because String.valueOf then takes the Object overload.
        Integer num = (Integer) obj;
        ((TextView) fragment.getBinding().toolbar.findViewById(R.id.tvItemCount)).setText(String.valueOf(num));
    }
}
