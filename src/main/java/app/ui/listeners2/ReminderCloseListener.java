/*
 * Closes the medicine-reminder search screen when its view is clicked by finishing the activity.
 * The clicked view is ignored, so any view given this listener closes the screen.
 */
package app.ui.listeners2;

import android.view.View;

import com.pelvalia.pelvalia.ui.activities.SearchMedicineReminderActivity;

public final class ReminderCloseListener implements View.OnClickListener {
    public final SearchMedicineReminderActivity activity;

    public ReminderCloseListener(SearchMedicineReminderActivity searchMedicineReminderActivity) {
        this.activity = searchMedicineReminderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SearchMedicineReminderActivity.DEFAULT_VALUE;
        this.activity.finish();
    }
}
