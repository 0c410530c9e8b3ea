/*
 * Handles a reminder row's popup menu. The view item opens the add-reminder screen with the
 * reminder's id as reminder_id. The delete item stores that id in the view model and asks for
 * confirmation: Yes hands the row position to ReminderDeleteConfirmListener, and No cancels
 * through DialogCancelListener. Every item click is reported as handled.
 */
package app.reminders.observers;

import org.json.JSONObject;
import android.view.MenuItem;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

import app.ui.listeners.SupportFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

public final class ReminderMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MedicineRemindersDashboardFragment fragment;
    /**
     * Sent as reminder_id for editing and stored in the view model for deleting.
     */
    public final int reminderId;
    /**
     * Used only by the confirm listener built for the delete dialog.
     */
    public final int position;

    public ReminderMenuItemClickListener(MedicineRemindersDashboardFragment fragment, int reminderId, int position) {
        this.fragment = fragment;
        this.reminderId = reminderId;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MedicineRemindersDashboardFragment this$0 = fragment;
        int reminderId = this.reminderId;

        int position = this.position;

        int DEFAULT_VALUE = MedicineRemindersDashboardFragment.DEFAULT_VALUE;
        if (menuItem.getItemId() == R.id.menu_record_view) {
            this$0.trackEvent("Edit Clicked from Reminders", new JSONObject());
            this$0.navigateTo(R.id.action_to_add_reminder,
                    BundleKt.bundleOf(new Pair[]{new Pair<>("reminder_id", Integer.valueOf(reminderId))})
            );
        } else if (menuItem.getItemId() == R.id.menu_record_delete) {
            this$0.trackEvent("Delete Clicked from Reminders", new JSONObject());
           // The confirm listener reads this id from the view model when Yes is pressed, so it
           // must be stored before the dialog appears.
           this$0.getViewModel().reminderId = reminderId;
           AlertDialog.Builder aVar = new AlertDialog.Builder(this$0.requireContext());
            aVar.setTitle("Delete this Reminder?");
            aVar.setMessage("This will delete your medicine reminder");
            aVar.setPositiveButton(this$0.getString(R.string.text_yes),
                    new ReminderDeleteConfirmListener(this$0, position)
            );
            aVar.setNegativeButton(this$0.getString(R.string.text_no),
                    DialogCancelListener.instance
            );
            aVar.show();
        }
        // Returns true even for items that match neither id.
        return true;
    }
}
