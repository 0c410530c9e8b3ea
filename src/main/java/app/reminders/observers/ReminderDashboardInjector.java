/*
 * Its single method takes the fragment and returns nothing, so injection works by setting fields
 * on the instance passed in.
 */
package app.reminders.observers;

import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

/**
 * Implemented by the component that fills MedicineRemindersDashboardFragment's injected fields.
 */
public interface ReminderDashboardInjector {
    void injectMedicineRemindersDashboardFragment(MedicineRemindersDashboardFragment fragment);
}
