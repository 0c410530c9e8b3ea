/*
 * Hilt injection base for PracticesSelectionFragment. On the first attach it wraps the host
 * context, builds the fragment component on demand, casts it to PracticesSelectionInjector and
 * injects this fragment. Both onAttach overloads end in injectIfNeeded, and getContext hands back
 * the wrapped context rather than the host's. Inflaters pass through FragmentComponentManager,
 * while view models come from the Hilt fragment factory.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.PracticesSelectionFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPracticesSelectionBase extends SupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by generatedComponent under componentLock; volatile so the unlocked null
     * check sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until the first onAttach; because getContext returns it, that getter yields null before
     * attach.
     */
    public ContextWrapper componentContext;
    /**
     * Flipped before the injector call, so later passes through injectIfNeeded skip injection.
     */
    public boolean injected = false;

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Takes the host context from super, because this class's getContext returns the
            // wrapper, which is still null here.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);

            if (!this.injected) {
                this.injected = true;
                PracticesSelectionInjector injector = (PracticesSelectionInjector)generatedComponent();
                injector.injectPracticesSelectionFragment((PracticesSelectionFragment)this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check prevents two
        // racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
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
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // The condition given to Preconditions.checkState holds if there is no wrapper yet, or if the earlier
        // wrapper resolves to this same Activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(
                this.componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectIfNeeded();
    }
}
