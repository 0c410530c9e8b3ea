/*
 * Connects the top-booked lab tests fragment to Hilt on top of DefaultDashboardFragment. The first
 * attach wraps the host context, lazily creates the component manager, and binds the fragment once
 * through the TopBookedLabTestsCallback component. Inflated layouts and the default view model
 * factory then also go through Hilt, so views and view models created after attach use this
 * fragment's component.
 */
package app.hilt.labtest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.DefaultDashboardFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TopBookedLabTestsFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTopBookedLabTestsFragment extends DefaultDashboardFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach, and getContext returns it, so callers get null before
     * attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so a manager written under the lock is seen fully built by threads reading without
     * it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set ahead of the bind call so a repeat call cannot bind twice.
     */
    public boolean injected = false;

    // Wraps the host context once and injects the fragment's dependencies on first use.
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((TopBookedLabTestsCallback) generatedComponent()).bindTopBookedLabTests((TopBookedLabTestsFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller pays for the lock, and only one manager is
        // ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the existing wrapper belongs to another activity,
        // meaning the fragment outlived its first host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Safe to repeat: after the first call the wrapper is set and injectIfNeeded returns at
        // once.
        injectIfNeeded();
    }
}
