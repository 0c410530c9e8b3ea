/*
 * Hilt base for the doctor-profile fragment. Its component manager is created lazily under a lock.
 * The context and layout inflater the fragment hands out are replaced by Hilt context wrappers.
 * Attaching triggers a one-time injection of the concrete DoctorsProfileFragment. inject() relies
 * on super.getContext(), so it only yields a usable wrapper after the framework has attached the
 * fragment.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.flow.CoroutineHelper;

public abstract class DoctorsProfileHiltBase extends SupportFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager built inside the synchronized block is fully visible to threads
     * reading it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: at most one FragmentComponentManager is built even if two
        // threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public DoctorsProfileHiltBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Callers receive the wrapper, not the raw host context; it is null before the first
        // attach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineHelper.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails the state check when the fragment is attached again to a different activity than
        // the one its wrapper already belongs to.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        CoroutineHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    public final void inject() {
        // The wrapper doubles as an already-attached marker; injected additionally guards against
        // injecting twice.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((DoctorsProfileInjector) generatedComponent()).injectDoctorsProfileFragment((DoctorsProfileFragment) this);
            }
        }
    }
}
