/*
 * Plus button for the add-reminder count: raises countValue by one, with no upper limit applied
 * here, and refreshes the shown count.
 */
package app.reminders.observers;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment;

public final class ReminderCountIncrementListener implements View.OnClickListener {
    public final AddReminderFragment fragment;

    public ReminderCountIncrementListener(AddReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddReminderFragment this$0 = fragment;
        int DEFAULT_VALUE1 = AddReminderFragment.DEFAULT_VALUE;
       this$0.countValue +=1;
        this$0.updateCountText();
    }
}
