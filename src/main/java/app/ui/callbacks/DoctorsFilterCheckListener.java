package app.ui.callbacks;

import android.widget.CompoundButton;

import app.databinding.FilterFormBinding;
import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Availability checkbox handler. The label is always set to "Today", and the stored filter depends
 * on the check state and on rbTomorrow.
 */
public final class DoctorsFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final DoctorsFilterFragment fragment;

    public DoctorsFilterCheckListener(DoctorsFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter("Today", "<set-?>");
        this.fragment.availabilityLabel = "Today";
        // Only checked plus rbTomorrow selected sends "4_5", and checked without it sends "4".
        // Unchecked sends "5" while rbTomorrow is checked, else no availability filter.
        if (isChecked) {
            FilterFormBinding query = fragment.binding;
            if (query != null) {
                if (query.rbTomorrow.isChecked()) {
                    fragment.getCommonViewModel().putFilter("availability", "4_5");
                } else {
                    fragment.getCommonViewModel().putFilter("availability", "4");
                }
            } else {
                // A null binding means no view exists; this throws instead of skipping the update.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (fragment.binding.rbTomorrow.isChecked()) {
            fragment.getCommonViewModel().putFilter("availability", "5");
        } else {
            fragment.getCommonViewModel().removeFilter("availability");
        }
    }
}
