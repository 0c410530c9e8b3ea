/*
 * Base class that sets up Hilt injection for the doctors-list fragment. On the first attach it
 * wraps the host context in a component context and, at most once, asks the lazily built fragment
 * component to inject the concrete MyDoctorsListFragment. That component context is what
 * getContext returns and what the layout inflater is built around, and view models come from
 * Hilt's default fragment factory.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment;

import app.ui.listeners.SupportFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMyDoctorsListFragment extends SupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach, and getContext returns it, so getContext is null before attach.
     */
    public ContextWrapper componentContext;
    /**
     * Lock that guards creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public final void injectOnce() {
        // Wrapping and injection happen only on the first attach; later attaches find
        // componentContext set and skip both.
        if (this.componentContext == null) {
            // super.getContext is needed because this class's getContext returns componentContext,
            // which is still null here.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                // The cast that follows requires this object to be a MyDoctorsListFragment,
                // otherwise it throws ClassCastException.
                this.injected = true;
                ((MyDoctorsListInjector) generatedComponent()).injectMyDoctorsList((MyDoctorsListFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads from each creating a manager.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt around a component-wrapped context so views inflated for this
        // fragment use that context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity by throwing IllegalStateException with
        // this message; a first attach or the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }
}
