/*
 * On tap, records a "Search Clicked" event with an empty property object, then asks the fragment
 * to move to the search destination through its auth-checking navigation helper.
 */
package app.ui.callbacks;

import org.json.JSONObject;
import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;

import app.ui.listeners.SupportFragment;

public final class CitywiseDoctorsSearchClickListener implements View.OnClickListener {
    public final CitywiseDoctorsFragment fragment;

    public CitywiseDoctorsSearchClickListener(CitywiseDoctorsFragment citywiseDoctorsFragment) {
        this.fragment = citywiseDoctorsFragment;
    }

    @Override
    public final void onClick(View view) {
        CitywiseDoctorsFragment citywiseDoctorsFragment = this.fragment;
        int i = CitywiseDoctorsFragment.REQUEST_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(citywiseDoctorsFragment, "this$0");
        // Tracking happens on every tap and before navigation is attempted, whatever the helper
        // then decides.
        citywiseDoctorsFragment.trackEvent("Search Clicked", new JSONObject());
        citywiseDoctorsFragment.navigateWithAuthCheck(R.id.action_citywiseDoctors_toOpenSearch, false, 0);
    }
}
