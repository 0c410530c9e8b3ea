/*
 * Keeps MedicineDetailFragment's packType in step with a selection. The chosen position is pushed
 * onto quantitySpinner and also picks the matching entry from the fragment's ingredients, which
 * then becomes packType.
 */
package app.pharmacy.observers;

import android.view.View;
import android.widget.AdapterView;

import com.pelvalia.pelvalia.models.pharmacy.MedicineDetail;
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineDetailFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineDetailItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MedicineDetailFragment fragment;

    public MedicineDetailItemSelectedListener(MedicineDetailFragment medicineDetailFragment) {
        this.fragment = medicineDetailFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        // The same index drives both the spinner and the lookup, so position 2 selects spinner
        // item 2 and ingredients entry 2.
        this.fragment.getBinding().quantitySpinner.setSelection(position);
        MedicineDetailFragment medicineDetailFragment = this.fragment;
        String str = medicineDetailFragment.ingredients.get(position);
        Objects.requireNonNull(medicineDetailFragment);
        // Throws NullPointerException if that entry is null, so packType is never set to null
        // here.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        medicineDetailFragment.packType = str;
        MedicineDetail medicineDetail = this.fragment.medicineDetail;
    }

    /**
     * With nothing selected, packType keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
