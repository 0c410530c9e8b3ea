/*
 * Observer bound to PharmacyDashboardFragment that writes each emitted Integer as text into the
 * tvItemCount view inside the binding's toolbarView. The view is found by id on every change.
 */
package app.pharmacy.observers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.PharmacyDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacyDashboardCountObserver implements Observer {
    public final PharmacyDashboardFragment fragment;

    public PharmacyDashboardCountObserver(PharmacyDashboardFragment pharmacyDashboardFragment) {
        this.fragment = pharmacyDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PharmacyDashboardFragment pharmacyDashboardFragment = this.fragment;
        // A null value passes the cast, and String.valueOf then shows the text "null".
        Integer num = (Integer) obj;
        int defaultFlag = PharmacyDashboardFragment.DEFAULT_FLAG;
        // Throws NullPointerException when the fragment reference is null.
        Intrinsics.checkNotNullParameter(pharmacyDashboardFragment, "this$0");
        ((TextView) pharmacyDashboardFragment.getBinding().toolbarView.findViewById(R.id.tvItemCount)).setText(String.valueOf(num));
    }
}
