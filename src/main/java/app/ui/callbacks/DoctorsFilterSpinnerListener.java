/*
 * Spinner selection handler that turns the fee range choice on the doctors filter screen into an
 * entry, under the key fee, in the common view model's filters.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;
import com.pelvalia.pelvalia.viewmodels.CommonViewModel;

import app.databinding.FilterFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DoctorsFilterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DoctorsFilterFragment this$0;

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public DoctorsFilterSpinnerListener(DoctorsFilterFragment doctorsFilterFragment) {
        this.this$0 = doctorsFilterFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Throws if the parent view is null.
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        // The view model is fetched once before branching, because both cases act on it.
        CommonViewModel commonViewModel = this.this$0.getCommonViewModel();
        // Position 0 clears the fee filter; any other position stores a value derived from
        // the fee spinner's selected text, not from i.
        if (i == 0) {
            commonViewModel.removeFilter("fee");
        } else {
            FilterFormBinding binding = this.this$0.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hyphens in the displayed text become underscores, case-sensitively; for example a
            // selected item 500-1000 is stored as 500_1000. Throws if the binding is not assigned.
            commonViewModel.putFilter("fee", StringsKt.replace(binding.spFeeRange.getSelectedItem().toString(), "-", "_", false));
        }
    }
}
