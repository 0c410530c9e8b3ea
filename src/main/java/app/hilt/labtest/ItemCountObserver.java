/*
 * LiveData observer that writes each emitted Integer into the tvItemCount view under the test
 * details binding's secondDivider.
 */
package app.hilt.labtest;

import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment;
import androidx.lifecycle.Observer;

public final class ItemCountObserver implements Observer {
    public final TestDetailsFragment fragment;

    public ItemCountObserver(TestDetailsFragment testDetailsFragment) {
        this.fragment = testDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // String.valueOf picks its Object overload here, so 3 shows as "3" and null as "null".
        Integer count = (Integer) obj;
        ((TextView) this.fragment.getBinding().secondDivider.findViewById(R.id.tvItemCount)).setText(String.valueOf(count));
    }
}
