/*
 * Sets up Hilt for the details fragment. The first attach wraps the host context and gets the
 * component through generatedComponent. That component must implement EnterDetailsCallback, and
 * this fragment is then handed to bindEnterYourDetails. getContext returns that wrapper, the
 * layout inflater is rebuilt on a wrapper, and view models default to Hilt's fragment factory. The
 * component manager is created lazily under a lock and reused for the life of the instance.
 */
package app.hilt.labtest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.pelvalia.ui.fragments.labtest.EnterYourDetailsFragment;

import app.ui.listeners.SupportFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class EnterYourDetailsHiltBase extends SupportFragment implements GeneratedComponentManager<Object> {//NOSONAR
    /**
     * Null until the first attach; once set it is both the context callers see and the flag that
     * makes later attaches skip injection.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager that another
     * thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * If the fragment is attached again to a different activity, the check fails with the message
     * before injectIfNeeded runs.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // The condition holds on first attach, or when findActivity of the stored context is this same
        // activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, this));
    }

    /**
     * Returns null before the first attach, not the host context.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext() is used because this class's getContext would return
            // componentContext, which is still null here.
            Context originalContext = super.getContext();
            // It is set before generatedComponent() and never cleared, so binding runs at most once per instance.
            componentContext = FragmentComponentManager.createContextWrapper(originalContext, this);
            if (!injected) {
                this.injected = true;
                EnterDetailsCallback enterDetailsCallback = (EnterDetailsCallback) generatedComponent();
                enterDetailsCallback.bindEnterYourDetails((EnterYourDetailsFragment) this);
            }
        }
    }

    // Lazily creates the component manager and returns its generated component
    @Override
    public final Object generatedComponent() {
        FragmentComponentManager currentComponentManager = this.componentManager;
        if (currentComponentManager == null) {
            synchronized (this.componentLock) {
                currentComponentManager = this.componentManager;
                if (currentComponentManager == null) {
                    currentComponentManager = new FragmentComponentManager(this);
                    this.componentManager = currentComponentManager;
                }
            }
        }
        return currentComponentManager.generatedComponent();
    }
}
