/*
 * Hilt setup for a fragment base class that injects itself as an OrderPlacedFragment. Attach
 * through either overload runs inject. On its first pass, inject makes a Hilt context wrapper from
 * the base context, then casts the lazily built component to OrderPlacedFragmentInjector and
 * injects this fragment. getContext returns that wrapper, and onGetLayoutInflater wraps each
 * inflater's context as well. Any subclass must be an OrderPlacedFragment, because inject casts
 * this to that type.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class OrderPlacedFragmentBase extends SupportFragment implements GeneratedComponentManager<Object> {

    /**
     * Null before the first attach, which is when getContext starts returning a non-null value.
     */
    public ContextWrapper contextWrapper;

    /**
     * Created once under componentLock; volatile ensures the unlocked read sees a fully published
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set ahead of the inject call so a later pass with a null wrapper cannot inject a second
     * time.
     */
    public boolean injected = false;

    public final void inject() {
        if (contextWrapper == null) {
            // Goes through super.getContext since this class's getContext would return the wrapper
            // that is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((OrderPlacedFragmentInjector) generatedComponent()).injectOrderPlacedFragment((OrderPlacedFragment) this);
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
        // Later calls reuse the single manager created above.
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds its own wrapper around the inflater's context.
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
        // A first attach, or a repeat attach with the same activity, passes; any other activity
        // makes checkState throw IllegalStateException.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // When the wrapper already exists, inject has nothing to do.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload injects without comparing activities.
        inject();
    }
}
