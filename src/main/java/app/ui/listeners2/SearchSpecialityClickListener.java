/*
 * Bottom-navigation click handler that records an analytics event and then moves from the
 * dashboard to the search-specialities destination.
 */
package app.ui.listeners2;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import app.ui.listeners.NavigationActivity;

public final class SearchSpecialityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SearchSpecialityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.INITIAL_VALUE;
        NavigationActivity.eventAnalytics(this.activity, "Search Speciality Clicked from Bottom Navigation", null);
        // Navigation goes through the activity's own navigateTo with its nav controller, only
        // after the event is logged.
        this.activity.navigateTo(R.id.action_dashBoard_to_searchSpecialities, false, 0, this.activity.getNavController());
    }
}
