/*
 * Hilt base for ReminderAlertActivity. It builds an ActivityComponentManager on first use,
 * supplies Hilt's default view-model factory, and injects the activity's dependencies before the
 * superclass onCreate runs.
 */
package app.reminders.ui.alerts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.pelvalia.ui.activities.reminders.ReminderAlertActivity;

import app.ui.listeners.NavigationActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ReminderAlertBase extends NavigationActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // lazily creates the component manager once
        if (component == null) {
            // Double-checked locking, with component volatile and re-checked inside the lock,
            // keeps two threads from each creating a manager.
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injected flag limits injection to once per instance even if onCreate runs again. The
        // cast requires this object to be a ReminderAlertActivity, or it throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((ReminderAlertInjector) generatedComponent()).inject(((ReminderAlertActivity) this));
        }
        super.onCreate(savedInstanceState);
    }

}
