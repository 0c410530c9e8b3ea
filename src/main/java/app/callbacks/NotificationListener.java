/*
 * Single-method callback that passes a clicked NotificationDataModel to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.notification.NotificationDataModel;

public interface NotificationListener {
    void onNotificationClicked(NotificationDataModel notification);
}
