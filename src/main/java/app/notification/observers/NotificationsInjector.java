package app.notification.observers;

import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

/**
 * generatedComponent() result is cast to this once per fragment instance.
 */
public interface NotificationsInjector {
    void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
