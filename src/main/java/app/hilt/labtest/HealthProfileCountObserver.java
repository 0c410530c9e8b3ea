/*
 * Shows an emitted item count on the health profile screen by writing it as text into the
 * tvItemCount view under footerDivider.
 */
package app.hilt.labtest;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.labtest.HealthProfileFragment;

/**
 * Observer για το πλήθος στοιχείων του καλαθιού στο προφίλ υγείας.
 */
public final class HealthProfileCountObserver implements Observer {
    public final HealthProfileFragment fragment;

    public HealthProfileCountObserver(HealthProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HealthProfileFragment fragment = this.fragment;
        // A null emission prints as "null", because String.valueOf then takes the Object overload.
        Integer num = (Integer) obj;
        ((TextView) fragment.getBinding().footerDivider.findViewById(R.id.tvItemCount)).setText(String.valueOf(num));
    }
}
