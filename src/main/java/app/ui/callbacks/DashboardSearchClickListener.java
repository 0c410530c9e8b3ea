/*
 * Click handler on the doctors list that goes to speciality search via navigateWithAuthCheck. The
 * connect listener reaches the same destination with plain navigateTo.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment;

public final class DashboardSearchClickListener implements View.OnClickListener {
    public final MyDoctorsListFragment fragment;

    public DashboardSearchClickListener(MyDoctorsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SupportFragment fragment = this.fragment;
        fragment.navigateWithAuthCheck(R.id.action_dashBoard_to_searchSpecialities, false, 0);
    }
}
