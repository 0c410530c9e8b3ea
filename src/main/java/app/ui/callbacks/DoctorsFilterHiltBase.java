/*
 * Hilt base for the doctors-filter fragment. It builds the fragment's dependency component lazily
 * and wraps both the attach context and the layout inflater with Hilt's context wrapper. It
 * injects the concrete fragment on attach. Both onAttach overloads funnel into inject(), which
 * acts only while no wrapper exists, and the injected flag limits injection to one pass. inject()
 * casts this to DoctorsFilterFragment, so that must be the concrete subclass.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.DoctorsFilterFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.flow.CoroutineHelper;

public abstract class DoctorsFilterHiltBase extends SupportFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Created on the first generatedComponent() call. It is volatile so the double-checked lock
     * below publishes the finished object to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The unsynchronized read skips the lock once the manager exists. The second check inside
        // the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public DoctorsFilterHiltBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt from a Hilt-wrapped context so that inflated views see the
        // fragment's component.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper, so this is null until inject() has run during attach.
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
        // A non-null wrapper means an earlier attach. The check fails when that wrapper's activity
        // is not the one now attaching.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        CoroutineHelper.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    public final void inject() {
        // Skipped once a wrapper exists, so repeated onAttach calls neither rewrap the context nor
        // inject again.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((DoctorsFilterInjector) generatedComponent()).injectDoctorsFilterFragment((DoctorsFilterFragment) this);
            }
        }
    }
}
