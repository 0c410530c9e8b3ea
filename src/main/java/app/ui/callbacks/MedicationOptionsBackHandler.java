/*
 * Back-press handler for the medication-options screen. In its Function1 form it receives the
 * OnBackPressedCallback and pops the navigation back stack down to the dashboard destination.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.MedicationOptionsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;

public final class MedicationOptionsBackHandler extends Lambda implements Function1 {
    public final MedicationOptionsFragment fragment;

    public MedicationOptionsBackHandler(MedicationOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The argument must be an OnBackPressedCallback or a ClassCastException follows, and the method always returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((OnBackPressedCallback) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(OnBackPressedCallback callback) {
        try {
            // Passing false keeps dashBoardFragment itself on the stack. An Exception from
            // getNavController or the pop is printed and swallowed instead of propagating.
            this.fragment.getNavController().popBackStack(R.id.dashBoardFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
