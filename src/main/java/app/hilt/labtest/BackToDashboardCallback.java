/*
 * Kotlin one-argument function object bound to an order completion fragment; it ignores its
 * argument and returns Unit.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.R;
import app.prefs.Prefs;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BackToDashboardCallback extends Lambda implements Function1 {
    public final OrderCompletionFragment fragment;

    public BackToDashboardCallback(OrderCompletionFragment orderCompletionFragment) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.fragment = orderCompletionFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Clears the chosen address and returns to the dashboard on back press.
        try {
            Prefs.setUserSelectedAddress("");
            this.fragment.getNavController().navigate(R.id.action_to_dashboard, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
