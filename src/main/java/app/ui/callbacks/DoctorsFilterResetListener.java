/*
 * Click handler that resets the doctor filter form held by the fragment. It works only through the
 * fragment's binding and, once all widgets are reset, logs a fixed event string through the
 * fragment.
 */
package app.ui.callbacks;

import android.view.View;

import app.databinding.FilterFormBinding;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reset unchecks both checkboxes, clears the radio group and moves the fee spinner to position 0.
 * The speciality spinner is left unchanged.
 */
public final class DoctorsFilterResetListener implements View.OnClickListener {

    public final DoctorsFilterFragment fragment;

    public DoctorsFilterResetListener(DoctorsFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The binding is re-read before each widget step instead of being cached. Any read that
        // finds null throws Kotlin's uninitialized-property exception and ends the reset at that
        // step; widgets changed before that point stay changed.
        FilterFormBinding query = this.fragment.binding;
        if (query != null) {
            query.cbFemale.setChecked(false);
            FilterFormBinding query2 = this.fragment.binding;
            if (query2 != null) {
                query2.cbMale.setChecked(false);
                FilterFormBinding query3 = this.fragment.binding;
                if (query3 != null) {
                    query3.rgAvailability.clearCheck();
                    FilterFormBinding query4 = this.fragment.binding;
                    if (query4 != null) {
                        query4.spFeeRange.setSelection(0);
                        // The event is logged only after all four widget changes succeed. A throw
                        // at any earlier step skips it.
                        fragment.logEvent("Reset Button Clicked From Filters");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
