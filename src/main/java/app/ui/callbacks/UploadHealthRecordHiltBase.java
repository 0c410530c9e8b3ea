/*
 * Hilt base for the health-record upload fragment. It creates the fragment's component manager
 * lazily and wraps the host context and inflater with Hilt context wrappers. On attach it injects
 * the concrete UploadHealthRecord exactly once. Both attach paths end in inject(). The Activity
 * overload first checks that a fragment that was already attached is not now being attached to a
 * different activity.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.UploadHealthRecord;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.flow.CoroutineHelper;

public abstract class UploadHealthRecordHiltBase extends SupportFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Starts null and is set by the first generatedComponent() call; volatile for safe publication
     * across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call; the inner one, under componentManagerLock,
        // keeps creation to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public UploadHealthRecordHiltBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater wraps the parent's context, so the views it inflates see this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Null until inject() has run on attach, since only inject() sets this wrapper.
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
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState fails with the message below.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        CoroutineHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    public final void inject() {
        // Runs its body only while no wrapper exists; once attached, further onAttach calls do
        // nothing here.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                // Set before the injection call, so a second path through here cannot inject
                // again.
                this.injected = true;
                ((UploadHealthRecordEntryPoint) generatedComponent()).injectUploadHealthRecord((UploadHealthRecord) this);
            }
        }
    }
}
