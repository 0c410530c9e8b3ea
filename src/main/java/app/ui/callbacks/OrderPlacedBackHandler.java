/*
 * Back-press callback body, run with an OnBackPressedCallback receiver, that finishes the activity
 * hosting the fragment.
 */
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPlacedBackHandler extends Lambda implements Function1 {

    public final OrderPlacedFragment fragment;

    public OrderPlacedBackHandler(OrderPlacedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
        // requireActivity() throws IllegalStateException when the fragment is not attached. The
        // catch prints the trace and still returns Unit, so the press then does nothing.
        try {
            fragment.requireActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
