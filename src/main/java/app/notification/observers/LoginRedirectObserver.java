/*
 * Reacts to each Resource emitted by the view model's request state for NotificationsFragment. The
 * loader tracks whether the result is Cached. A Failure shows an error dialog labelled "Login" and
 * then detaches every observer that the fragment's view lifecycle owner holds on that request
 * state. Data and all other results change nothing beyond the loader.
 */
package app.notification.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ListBinding;

import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

import util.result.Resource;

public final class LoginRedirectObserver implements Observer {
    public final NotificationsFragment fragment;

    public LoginRedirectObserver(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationsFragment notificationsFragment = this.fragment;
        Resource resource = (Resource) obj;
        int defaultIndex = NotificationsFragment.DEFAULT_INDEX;
        // Throws NullPointerException if the captured fragment is null, before binding is read.
        Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
        ListBinding listBinding = notificationsFragment.binding;
        if (listBinding != null) {
            View view = listBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.loader");
            // Loader shows only for Cached; every other result hides it.
            view.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
            // Data and every other non-Failure result return with only the loader updated.
            if (!(resource instanceof Resource.Data)) {
                if (resource instanceof Resource.Failure) {
                    notificationsFragment.showErrorDialog(resource.throwable, "Login");
                    // Once this runs, later values on requestState no longer reach this observer
                    // for the current view lifecycle, so one failure gives one dialog.
                    notificationsFragment.getViewModel().getRequestState().removeObservers(notificationsFragment.getViewLifecycleOwner());
                    return;
                }
                return;
            }
            return;
        }
        // binding is null here, so this throws Kotlin's UninitializedPropertyAccessException and
        // the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
