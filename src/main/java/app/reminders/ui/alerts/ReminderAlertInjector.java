/*
 * Declares the hook through which the generated component injects a ReminderAlertActivity's
 * dependencies.
 */
package app.reminders.ui.alerts;

import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;

public interface ReminderAlertInjector {

  void inject(ReminderAlertActivity activity);
    
}
