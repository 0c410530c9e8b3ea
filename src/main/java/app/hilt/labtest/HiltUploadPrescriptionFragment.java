/*
 * Connects the upload prescription fragment to Hilt. The first attach wraps the host context,
 * lazily creates the component manager, and injects the fragment once through the
 * UploadPrescriptionInjector component. Inflation and the default view model factory are routed
 * through Hilt as well, so views and view models built after attach use this fragment's component
 * rather than the bare activity.
 */
package app.hilt.labtest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.UploadPrescriptionFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltUploadPrescriptionFragment extends SupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until first attach; getContext hands it out, so reading the context earlier yields
     * null.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile, paired with componentLock, so the lazily built manager is published safely between
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, which keeps injection to a single run per instance.
     */
    public boolean injected = false;

    // Wraps the host context once and injects the fragment's dependencies on first use.
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((UploadPrescriptionInjector) generatedComponent()).injectUploadPrescriptionFragment((UploadPrescriptionFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // First check avoids the lock on later calls; the second, under the lock, lets exactly one
        // thread build the manager.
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
        // Fails with IllegalStateException when reattached to a different activity than the one
        // the wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeat calls are harmless, since injectIfNeeded only acts while the wrapper is still
        // null.
        injectIfNeeded();
    }
}
