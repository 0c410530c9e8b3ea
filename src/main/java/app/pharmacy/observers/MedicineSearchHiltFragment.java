/*
 * Hilt base for MedicineSearchFragment. The first attach wraps the host context and injects the
 * fragment once. It does this by casting the component from a lazily built
 * FragmentComponentManager to MedicineSearchFragmentInjector and this object to
 * MedicineSearchFragment. From then on getContext returns the wrapper, the layout inflater uses a
 * wrapped context, and ViewModels are made by Hilt's default factory.
 */
package app.pharmacy.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineSearchFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class MedicineSearchHiltFragment extends SupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once set, later injectIfNeeded calls skip both the wrap and the
     * injection.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the inject call, so injection runs at most once per instance.
     */
    public boolean injected = false;

    // Wraps the context and injects the fragment once, on first attach.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext() supplies the host context; this.getContext() would return the
            // still-null field.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((MedicineSearchFragmentInjector) generatedComponent()).injectMedicineSearchFragment((MedicineSearchFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, so ViewModels from the default provider can get injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach; afterwards findActivity of the stored context must equal this activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Null before the first attach, not the host context.
        return this.componentContext;
    }
}
