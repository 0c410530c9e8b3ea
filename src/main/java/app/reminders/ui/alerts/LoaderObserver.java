/*
 * Drives only the loader and error handling for ReminderAlertActivity's response. The loader is
 * visible only for Cached, and a Data result changes nothing more. A Failure stops the activity
 * observing the view model's response and shows an auth error unless the throwable is an
 * IOException.
 */
package app.reminders.ui.alerts;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;

import java.io.IOException;

import util.result.Resource;

public final class LoaderObserver implements Observer<Resource<?>> {
    public final ReminderAlertActivity activity;

    public LoaderObserver(ReminderAlertActivity reminderAlertActivity) {
        this.activity = reminderAlertActivity;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        Resource<?> resource2 = resource;
        int i = ReminderAlertActivity.SKIP_ACTION_CODE;
        ProgressBar progressBar = (ProgressBar) this.activity.findViewById(R.id.loader);
        // The loader shows only while the resource is Cached.
        progressBar.setVisibility(resource2 instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        // Data returns early, and its payload is not read here.
        if (resource2 instanceof Resource.Data) {
            return;
        }
        if (resource2 instanceof Resource.Failure) {
            this.activity.getViewModel().getResponse().removeObservers(this.activity);
            if (!(resource2.throwable instanceof IOException)) {
                this.activity.showAuthError(resource2.throwable);
            }
        }
    }
}
