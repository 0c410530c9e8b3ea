/*
 * Base fragment that gives MedicineDeliveryIssue its Hilt setup. When the fragment attaches,
 * injectIfNeeded wraps the host context and asks the lazily built component to inject the
 * fragment, at most once. After that, getContext, the layout inflater and the default view model
 * factory all go through Hilt's wrappers, so views and view models created by the fragment reach
 * the same component.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.MedicineDeliveryIssue;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class MedicineDeliveryIssueBase extends SupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until attachment; getContext returns this field, so a call before onAttach gets
     * null.
     */
    public ContextWrapper contextWrapper;
    /**
     * The volatile field and componentLock give double-checked creation, so each fragment gets one
     * FragmentComponentManager even if several threads ask at once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set just before injection so that the inject call runs at most once per instance.
     */
    public boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so that views inflated by this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // contextWrapper also serves as the attached marker: once it is set, later calls skip
            // this whole block. The component must implement MedicineDeliveryIssueEntryPoint and
            // this object must be a MedicineDeliveryIssue, or the casts below throw.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((MedicineDeliveryIssueEntryPoint) generatedComponent()).injectMedicineDeliveryIssue((MedicineDeliveryIssue) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attachment is accepted only to the activity the existing wrapper already points at;
        // any other activity makes checkState throw IllegalStateException with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Both onAttach overloads end in injectIfNeeded; whichever runs first does the injection,
        // and the other finds contextWrapper set and does nothing.
        super.onAttach(context);
        injectIfNeeded();
    }
}
