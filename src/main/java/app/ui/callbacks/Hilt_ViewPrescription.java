/*
 * Base fragment that wires ViewPrescription into Hilt. On either onAttach overload it wraps the
 * host context with FragmentComponentManager and, once, passes the fragment to
 * injectViewPrescription on the component cast to ViewPrescriptionEntryPoint. The same wrapper
 * backs getContext and the layout inflater, and view models default to Hilt's fragment factory.
 * The component manager is created lazily on first use and is then reused by every later call.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.ViewPrescription;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ViewPrescription extends SupportFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper _context;
    /**
     * Volatile and paired with the lock below, so generatedComponent() creates at most one manager across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once _context is set, so the second attach callback is a no-op. injected is set
     * before injectViewPrescription runs, so injection happens at most once for each instance.
     */
    public final void injectFragment() {
        if (_context == null) {
            _context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((ViewPrescriptionEntryPoint) generatedComponent()).injectViewPrescription((ViewPrescription) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check covers a thread
        // that waited on the lock while another thread created the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around this fragment, matching
        // what getContext returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // This is null until the first attach. It is never cleared here, so the first wrapper is
        // kept through later reattaches.
        return _context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = _context;
        // Holds on first attach, or when FragmentComponentManager.b on the stored wrapper returns this same
        // activity. The message covers a fragment reattached to another one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragment();
    }
}
