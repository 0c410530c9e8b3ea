/*
 * Hilt setup for a fragment base class that injects itself as an AddDeliveryAddressFragment. Both
 * onAttach overloads funnel into inject. The first time through, inject wraps the base context for
 * Hilt, then casts the generated component to AddDeliveryAddressFragmentInjector and calls inject
 * with this fragment. getContext exposes that wrapper, and each inflater from onGetLayoutInflater
 * also gets a Hilt wrapper. Subclasses must be AddDeliveryAddressFragment, since inject casts this
 * to it.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ToolbarFragment extends SupportFragment implements GeneratedComponentManager<Object> {

    /**
     * Remains null until attach, so getContext returns null for an unattached fragment.
     */
    public ContextWrapper contextWrapper;

    /**
     * Built lazily under componentLock with a second null check inside the lock; volatile makes
     * the result visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Marked true before injecting, which prevents a second injection if inject runs again with a
     * null wrapper.
     */
    public boolean injected = false;

    public final void inject() {
        if (contextWrapper == null) {
            // Uses super.getContext because getContext here returns contextWrapper, which is still
            // null at this point.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((AddDeliveryAddressFragmentInjector) generatedComponent()).inject((AddDeliveryAddressFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call returns the component from the single shared manager.
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Creates a new wrapper for each inflater instead of reusing contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure that we check that this ContextWrapper
        // is related to the provided activity
        ContextWrapper wrapperContext = contextWrapper;
        // Accepts a first attach, or a repeat with the same activity; a different activity makes
        // checkState throw IllegalStateException.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // When already attached, the wrapper exists and inject returns at once.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload performs no activity check before injecting.
        inject();
    }
}
