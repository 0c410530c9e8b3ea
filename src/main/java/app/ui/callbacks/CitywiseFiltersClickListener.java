/*
 * On each click, records a "Filters Clicked" analytics event on the held CitywiseDoctorsFragment
 * and then moves it along the action_to_filters navigation action.
 */
package app.ui.callbacks;

import org.json.JSONObject;
import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.CitywiseDoctorsFragment;
import app.ui.listeners.SupportFragment;

public final class CitywiseFiltersClickListener implements View.OnClickListener {
    public final CitywiseDoctorsFragment fragment;

    public CitywiseFiltersClickListener(CitywiseDoctorsFragment citywiseDoctorsFragment) {
        this.fragment = citywiseDoctorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignored) {
        CitywiseDoctorsFragment citywiseDoctorsFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(citywiseDoctorsFragment, "this$0");
        // The event carries an empty JSON object, so no properties go with it, and it is tracked
        // before navigation starts.
        citywiseDoctorsFragment.trackEvent("Filters Clicked", new JSONObject());
        citywiseDoctorsFragment.navigateTo(R.id.action_to_filters);
    }
}
