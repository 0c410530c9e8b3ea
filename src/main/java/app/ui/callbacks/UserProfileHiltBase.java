/*
 * Hilt base for the user-profile fragment. It lazily builds a FragmentComponentManager guarded by
 * a lock. It swaps the fragment's context and layout inflater for Hilt wrappers, and injects the
 * concrete UserProfileFragment on the first attach. The injected flag and the wrapper check
 * together keep injection to one time per instance. The cast in inject() requires the subclass to
 * be UserProfileFragment.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.flow.CoroutineHelper;

public abstract class UserProfileHiltBase extends SupportFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still missing.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public UserProfileHiltBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a Hilt-wrapped context bound to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper created in inject(), which is null before the first attach.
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
        // Compares the activity behind an existing wrapper with the new one; a mismatch fails
        // checkState.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        CoroutineHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    public final void inject() {
        // A wrapper left by an earlier attach makes this whole method a no-op.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                // Marked before the injector runs, so injection is never attempted twice for this
                // instance.
                this.injected = true;
                ((UserProfileEntryPoint) generatedComponent()).injectUserProfile((UserProfileFragment) this);
            }
        }
    }
}
