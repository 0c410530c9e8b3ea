/*
 * Single-method callback that hands a SearchMedicineReminderModel to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.SearchMedicineReminderModel;

public interface MedicineReminderListener {
    void onReminderSelected(SearchMedicineReminderModel medicineReminder);
}
