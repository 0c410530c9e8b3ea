/*
 * LiveData observer that shows each emitted Integer in the tvItemCount view found under the
 * top-booked fragment's footerDivider.
 */
package app.hilt.labtest;

import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import app.databinding.SectionsBinding;
import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;
import androidx.lifecycle.Observer;

public final class TopBookedItemCountObserver implements Observer {
    public final TopBookedLabTestsFragment fragment;

    public TopBookedItemCountObserver(TopBookedLabTestsFragment topBookedLabTestsFragment) {
        this.fragment = topBookedLabTestsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // String.valueOf uses its Object overload for an Integer, so 5 becomes "5" and null
        // becomes "null".
        Integer count = (Integer) obj;
        // Read from the fragment at each emission, so the binding must be set whenever a value
        // arrives.
        SectionsBinding binding = this.fragment.binding;
        ((TextView) binding.footerDivider.findViewById(R.id.tvItemCount)).setText(String.valueOf(count));
    }
}
