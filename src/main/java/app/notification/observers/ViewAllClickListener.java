/*
 * On click, asks the view model to clear notifications and observes the returned LiveData with a
 * new NotificationStateObserver. The observer is tied to the fragment's view lifecycle owner, so
 * it stops when that view is destroyed.
 */
package app.notification.observers;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickListener implements View.OnClickListener {
    public final NotificationsFragment fragment;

    public ViewAllClickListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationsFragment notificationsFragment = this.fragment;
        int defaultIndex = NotificationsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
        // Each click registers a fresh observer on whatever LiveData clearNotifications returns.
        notificationsFragment.getViewModel().clearNotifications().observe(notificationsFragment.getViewLifecycleOwner(), new NotificationStateObserver(notificationsFragment));
    }
}
