/*
 * Reacts to reminder-detail results for ReminderAlertActivity. The loader is shown while the
 * resource is Cached. A Data result stores the detail on the activity and fills the medicine name
 * and dose fields from it. On Failure it stops the activity observing the view model's response
 * and shows an auth error unless the throwable is an IOException.
 */
package app.reminders.ui.alerts;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme;
import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;

import java.io.IOException;
import java.util.Objects;

import util.result.Resource;

public final class AlertDetailObserver implements Observer<Resource<? extends ShowReminderDetailWithTIme>> {
    public final ReminderAlertActivity activity;

    public AlertDetailObserver(ReminderAlertActivity reminderAlertActivity) {
        this.activity = reminderAlertActivity;
    }

    @Override
    public final void onChanged(Resource<? extends ShowReminderDetailWithTIme> resource) {
        Resource<? extends ShowReminderDetailWithTIme> resource2 = resource;
        int i = ReminderAlertActivity.SKIP_ACTION_CODE;
        ProgressBar progressBar = (ProgressBar) this.activity.findViewById(R.id.loader);
        progressBar.setVisibility(resource2 instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource2 instanceof Resource.Data) {
            ShowReminderDetailWithTIme data = resource2.data;
            // A Data result must carry a detail; a null one throws NullPointerException here,
            // before anything is stored.
            Objects.requireNonNull(data);
            ReminderAlertActivity reminderAlertActivity = this.activity;
            // The detail is stored first because the text fields below read it back through
            // getResponseData().
            reminderAlertActivity.responseData = data;
            ((TextView) this.activity.findViewById(R.id.tvMedicineName)).setText(this.activity.getResponseData().getName());
            ((TextView) this.activity.findViewById(R.id.tvMedicineName)).setText(this.activity.getResponseData().getName());
            ((TextView) this.activity.findViewById(R.id.tvDoseQuantity)).setText(String.valueOf(this.activity.getResponseData().getDosage()));
        } else if (resource2 instanceof Resource.Failure) {
            // After a failure, every observer the activity owns on this response is removed, so
            // later emissions are not handled.
            this.activity.getViewModel().getResponse().removeObservers(this.activity);
            // IOException failures pass silently; any other throwable goes to showAuthError.
            if (!(resource2.throwable instanceof IOException)) {
                this.activity.showAuthError(resource2.throwable);
            }
        }
    }
}
