package app.hilt.labtest;

import com.pelvalia.pelvalia.R;
import app.prefs.Prefs;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;

public final class BackToDashboardCallback extends y.r.c.l implements y.r.b.l {
    public final OrderCompletionFragment fragment;

    public BackToDashboardCallback(OrderCompletionFragment orderCompletionFragment) {
        super(1);
        this.fragment = orderCompletionFragment;
    }

    @Override
    public Object h(Object obj) {
        // Clears the chosen address and returns to the dashboard on back press.
        try {
            // An empty string clears the saved address selection.
            Prefs.setUserSelectedAddress("");
            this.fragment.getNavController().e(R.id.action_to_dashboard, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return y.n.a;
    }
}
