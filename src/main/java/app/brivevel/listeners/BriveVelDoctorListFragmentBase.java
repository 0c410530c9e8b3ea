/*
 * Connects the doctor list fragment to Hilt. On attach, inject() wraps the host context once and
 * injects the concrete fragment through the generated component cast to ListFragmentInjector.
 * After that, getContext() and the layout inflater expose that component context instead of the
 * raw one, and the default view model factory is taken from Hilt's fragment factories.
 */
package app.brivevel.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment;

import app.ui.listeners.SupportFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be BriveVelDoctorListFragment, because inject() casts this to that type.
 */
public abstract class BriveVelDoctorListFragmentBase extends SupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Set before the inject call, so one instance is never injected twice.
     */
    public boolean injected = false;
    /**
     * Stays null until the first attach; since getContext() returns it, the fragment has no
     * context before attach.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field makes sure only one FragmentComponentManager is created per
        // fragment, even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Creates the component context once and injects the fragment on first use.
    public final void inject() {
        if (componentContext == null) {
            // The superclass getContext() must be used here, because the override in this class
            // returns componentContext, still null at this point.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((ListFragmentInjector) generatedComponent()).injectListFragment((BriveVelDoctorListFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so that views it inflates resolve against the component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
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
        // A repeat attach is accepted only when the existing wrapper belongs to the same activity;
        // attaching to another activity fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because inject() returns early once componentContext exists, both onAttach overloads can
        // call it without a second injection.
        inject();
    }
}
