/*
 * Base fragment that gives the reminders dashboard Hilt injection. On attach it wraps the host
 * context in a component context and, once per instance, has the lazily created component inject
 * the fragment as a MedicineRemindersDashboardFragment. getContext and the layout inflater then
 * supply that wrapped context. Each onAttach calls super first, so the superclass context exists
 * before it is wrapped.
 */
package app.reminders.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment;

import app.ui.listeners.SupportFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class MedicineRemindersHiltBase extends SupportFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach, then kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // wraps the context once and injects the fragment on first attach
    public final void ensureDashboardInjected() {
        if (componentContext == null) {
            // super.getContext gives the unwrapped context; the overridden getContext would return
            // this still-null field.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                // The component must implement ReminderDashboardInjector and the subclass must be
                // a MedicineRemindersDashboardFragment, or the casts below throw
                // ClassCastException.
                injected = true;
                ((ReminderDashboardInjector) generatedComponent())
                        .injectMedicineRemindersDashboardFragment((MedicineRemindersDashboardFragment) this);

            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecking inside the lock stops two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater receive the component context instead of the plain
        // one.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since only ensureDashboardInjected sets the
        // wrapper.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach passes only for the same activity; otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureDashboardInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureDashboardInjected();
    }
}
