/*
 * Handles each Resource from the LiveData that ViewAllClickListener gets from clearNotifications.
 * A Cached result shows the loader and every other result hides it. A Data result empties the
 * adapter's notification list, swaps recyclerView out for secondView, and hides the footer's
 * tvClearNotification view. A Failure shows an error dialog and detaches observers from the view
 * model's clear state. binding is read again before each view it touches, and a null binding at
 * any of those reads throws.
 */
package app.notification.observers;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.ListBinding;
import app.ui.notifications.NotificationAdapter;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

import util.result.Resource;

public final class NotificationStateObserver implements Observer {
    public final NotificationsFragment fragment;

    public NotificationStateObserver(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationsFragment notificationsFragment = this.fragment;
        Resource resource = (Resource) obj;
        int defaultIndex = NotificationsFragment.DEFAULT_INDEX;
        // Throws NullPointerException if the captured fragment is null.
        Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
        ListBinding listBinding = notificationsFragment.binding;
        if (listBinding != null) {
            View view = listBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.loader");
            // Loader shows only for Cached; any other result hides it.
            view.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
            // The payload of the Data result is not read; the list is emptied here rather than
            // replaced.
            if (resource instanceof Resource.Data) {
                NotificationAdapter notificationListAdapter = notificationsFragment.getNotificationListAdapter();
                notificationListAdapter.notifications.clear();
                // Without this notify the RecyclerView keeps drawing the removed rows until some
                // later change.
                notificationListAdapter.notifyDataSetChanged();
                ListBinding listBinding2 = notificationsFragment.binding;
                if (listBinding2 != null) {
                    // secondView is shown and recyclerView hidden next, so only one of the two is
                    // visible.
                    listBinding2.secondView.setVisibility(View.VISIBLE);
                    ListBinding listBinding3 = notificationsFragment.binding;
                    if (listBinding3 != null) {
                        listBinding3.recyclerView.setVisibility(View.GONE);
                        ListBinding listBinding4 = notificationsFragment.binding;
                        // With the list now empty, tvClearNotification in footerView is hidden as
                        // well.
                        if (listBinding4 != null) {
                            ((TextView) listBinding4.footerView.findViewById(R.id.tvClearNotification)).setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (resource instanceof Resource.Failure) {
                // The dialog gets the failure's throwable and the fixed label "Login", the same
                // label LoginRedirectObserver passes.
                notificationsFragment.showErrorDialog(resource.throwable, "Login");
                // Removes observers, for this view lifecycle, from the last clear request.
                notificationsFragment.getViewModel().getClearState().removeObservers(notificationsFragment.getViewLifecycleOwner());
            }
        } else {
            // A null binding throws Kotlin's UninitializedPropertyAccessException; the throw null
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
