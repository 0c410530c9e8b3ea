/*
 * Click handler that passes its row's notification to the adapter's listener. The listener is read
 * at click time, so one assigned later still gets the call.
 */
package app.ui.notifications;

import android.view.View;

import com.pelvalia.pelvalia.models.notification.NotificationDataModel;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationAdapter adapter;
    public final NotificationDataModel notification;

    public NotificationClickListener(NotificationAdapter adapter, NotificationDataModel notification) {
        this.adapter = adapter;
        this.notification = notification;
    }

    @Override
    public final void onClick(View it) {
        adapter.listener.onNotificationClicked(notification);
    }
}
