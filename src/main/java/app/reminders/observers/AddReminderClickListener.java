/*
 * Click handler that records an analytics event and then opens the add-reminder screen through the
 * fragment's auth-checked navigation.
 */
package app.reminders.observers;

import org.json.JSONObject;
import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

import app.ui.listeners.SupportFragment;

public final class AddReminderClickListener implements View.OnClickListener {
    public final MedicineRemindersDashboardFragment fragment;

    public AddReminderClickListener(MedicineRemindersDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
       MedicineRemindersDashboardFragment this$0 = fragment;
       int DEFAULT_VALUE1 = MedicineRemindersDashboardFragment.DEFAULT_VALUE;
        this$0.trackEvent("Add a reminder Clicked from Reminders", new JSONObject());
        // No reminder_id argument is bundled here, unlike the edit item in
        // ReminderMenuItemClickListener, which passes one with the same action.
        this$0.navigateWithAuthCheck(R.id.action_to_add_reminder, false, 0);
    }
}
