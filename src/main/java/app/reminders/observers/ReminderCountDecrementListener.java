/*
 * Minus button for the add-reminder count: lowers the fragment's countValue by one but never below
 * 1, then refreshes the shown count.
 */
package app.reminders.observers;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment;

public final class ReminderCountDecrementListener implements View.OnClickListener {
    public final AddReminderFragment fragment;

    public ReminderCountDecrementListener(AddReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddReminderFragment this$0 = fragment;
        int DEFAULT_VALUE1 = AddReminderFragment.DEFAULT_VALUE;

        int i2 = this$0.countValue;
        // For example, 3 becomes 2 while 1 stays 1; the text is refreshed in both cases.
        if (i2 > 1) {
            this$0.countValue = i2 - 1;
        }
        this$0.updateCountText();
    }
}
