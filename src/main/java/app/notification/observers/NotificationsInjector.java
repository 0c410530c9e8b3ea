package app.notification.observers;

import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

/**
 * a0() result is cast to this once per fragment instance.
 */
public interface NotificationsInjector {
    void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
