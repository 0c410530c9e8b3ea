/*
 * Shared, stateless dialog button handler that only cancels the dialog;
 * ReminderMenuItemClickListener uses it for the No button of the delete prompt.
 */
package app.reminders.observers;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener instance = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int DEFAULT_VALUE = MedicineRemindersDashboardFragment.DEFAULT_VALUE;
        dialogInterface.cancel();
    }
}
