/*
 * Hilt setup for a fragment base class that injects itself as a PaymentFragment. Both onAttach
 * overloads call inject. On the first pass, inject wraps the base context with
 * FragmentComponentManager.createContextWrapper, then casts the lazily built generated component
 * to PaymentFragmentInjector to inject this fragment. getContext returns that wrapper and
 * onGetLayoutInflater wraps each inflater the same way. Only a PaymentFragment may extend this
 * class, since inject casts this to that type.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.PaymentFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseFragment extends SupportFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach, so getContext returns null before then.
     */
    public ContextWrapper contextWrapper;

    /**
     * Created at most once under componentLock; volatile lets the unlocked null check see a
     * manager built on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before the inject call, so even if inject runs again with a null wrapper the fragment is
     * injected only once.
     */
    public boolean injected = false;

    public final void inject() {
        if (contextWrapper == null) {
            // super.getContext is used because this class's getContext returns contextWrapper,
            // which is still null here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((PaymentFragmentInjector) generatedComponent()).injectPaymentFragment((PaymentFragment) this);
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
        // Every call delegates to the one shared manager.
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made for each inflater request; contextWrapper is not reused.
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
        // Passes when no wrapper exists yet or when it belongs to the attaching activity;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // On a repeat attach the wrapper already exists, so inject does nothing.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the activity check and only injects.
        super.onAttach(context);
        inject();
    }
}
