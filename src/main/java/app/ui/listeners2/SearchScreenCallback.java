/*
 * Single-method callback that receives the medicine reminder search activity.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.SearchMedicineReminderActivity;

public interface SearchScreenCallback {
    void onSearchScreen(SearchMedicineReminderActivity searchMedicineReminderActivity);
}
