/*
 * Stateless click listener whose onClick reads a constant and takes no other action; its single
 * static instance can be reused freely.
 */
package app.reminders.observers;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int DEFAULT_VALUE = MedicineRemindersDashboardFragment.DEFAULT_VALUE;
    }
}
