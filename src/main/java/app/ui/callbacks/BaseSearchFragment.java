/*
 * Hilt setup for a fragment base class that injects itself as an OpenSearchFragment. The Activity
 * and Context attach callbacks both end in inject. Its first pass creates a Hilt context wrapper
 * from the base context, then casts the generated component to OpenSearchCallback to inject this
 * fragment. getContext hands out that wrapper, and onGetLayoutInflater builds its inflater on a
 * new wrapper too. Subclasses must be OpenSearchFragment, or the cast in inject fails.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseSearchFragment extends SupportFragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until attach, so getContext returns null before the fragment is attached.
     */
    public ContextWrapper contextWrapper;

    /**
     * Built lazily by generatedComponent with double-checked locking on componentLock; volatile
     * makes the published manager visible across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Flipped before injecting, so injection happens once even if inject is reached again with a
     * null wrapper.
     */
    public boolean injected = false;

    public final void inject() {
        if (contextWrapper == null) {
            // Reads the base context through super because getContext here returns the still-null
            // wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((OpenSearchCallback) generatedComponent()).injectOpenSearchFragment((OpenSearchFragment) this);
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
        // All callers get the component from the same manager instance.
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context anew on each call instead of using contextWrapper.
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
        // Allows a first attach, or a repeat attach to the same activity; a different activity
        // makes checkState throw IllegalStateException.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // A repeat attach finds the wrapper set, so inject returns without injecting.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No activity check here; the Context overload goes straight to inject.
        inject();
    }
}
