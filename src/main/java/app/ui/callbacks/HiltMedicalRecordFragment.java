/*
 * Base for the medical health record fragment that layers Hilt injection over SupportFragment. On
 * attach it builds a component context around the host context. It then injects once via
 * MedicalRecordInjector, cast from the generated component that is created lazily under a lock.
 * The overridden getContext and inflater expose the wrapped context, and view models come from
 * Hilt's factory. getContext returns null before the first attach.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelvalia.pelvalia.ui.fragments.MedicalHealthRecordFragment;

import app.ui.listeners.SupportFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMedicalRecordFragment extends SupportFragment implements GeneratedComponentManager<Object> {

    /**
     * Assigned on the first attach only; nothing here clears it.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Ensures injectMedicalRecord runs no more than once per instance.
     */
    public boolean injected;

    public HiltMedicalRecordFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() because the overridden getContext() returns this field,
            // which is still null here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Setting the flag before injecting means a repeated call skips injection.
            if (!this.injected) {
                this.injected = true;
                ((MedicalRecordInjector) generatedComponent()).injectMedicalRecord((MedicalHealthRecordFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Volatile field plus a recheck inside the lock ensure a single FragmentComponentManager, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Inflated views get the component context, not the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment are created through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on first attach, or when findActivity of the existing wrapper is this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // super.onAttach runs first so the base context exists when the wrapper is built.
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call initializeComponentContext; once componentContext is set,
        // further calls change nothing.
        initializeComponentContext();
    }
}
