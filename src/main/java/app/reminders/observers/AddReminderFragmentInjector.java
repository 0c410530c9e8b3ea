/*
 * Declares the call AddReminderHiltBase uses to inject an AddReminderFragment.
 */
package app.reminders.observers;

import com.pelvalia.pelvalia.ui.fragments.reminders.AddReminderFragment;

public interface AddReminderFragmentInjector {

    void injectAddReminderFragment(AddReminderFragment fragment);
}
