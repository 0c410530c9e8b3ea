/*
 * Observer bound to MedicineDetailFragment that shows each emitted Integer as text. The counter
 * view is found by id on every change and nothing else in the fragment is touched.
 */
package app.pharmacy.observers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineDetailFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes each count into tvItemCount inside the detail separator.
 */
public final class MedicineDetailCountObserver implements Observer {
    public final MedicineDetailFragment fragment;

    public MedicineDetailCountObserver(MedicineDetailFragment medicineDetailFragment) {
        this.fragment = medicineDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MedicineDetailFragment medicineDetailFragment = this.fragment;
        // A null value passes the cast, and String.valueOf writes the text "null".
        Integer num = (Integer) obj;
        int unusedId = MedicineDetailFragment.UNUSED_ID;
        // Throws NullPointerException if the fragment reference is null.
        Intrinsics.checkNotNullParameter(medicineDetailFragment, "this$0");
        ((TextView) medicineDetailFragment.getBinding().separator.findViewById(R.id.tvItemCount)).setText(String.valueOf(num));
    }
}
