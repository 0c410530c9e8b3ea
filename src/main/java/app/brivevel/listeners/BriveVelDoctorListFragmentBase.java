package app.brivevel.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.pelvalia.ui.fragments.instantvideocall.BriveVelDoctorListFragment;

import app.ui.listeners.SupportFragment;
import s.p.a.a;
import t.a.a.c.c.e_2;
import t.a.a.c.c.g;
import t.a.b.b;

/**
 * Subclasses must be BriveVelDoctorListFragment, because inject() casts this to that type.
 */
public abstract class BriveVelDoctorListFragmentBase extends SupportFragment implements b {
    public boolean injected = false;
    public ContextWrapper componentContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object a0() {
        // Double-checked locking on a volatile field makes sure only one e_2 is created per
        // fragment, even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.a0();
    }

    // Creates the component context once and injects the fragment on first use.
    public final void inject() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new g(context, this);
            // The injected flag keeps injection to once per instance.
            if (!injected) {
                injected = true;
                ((ListFragmentInjector) a0()).injectListFragment((BriveVelDoctorListFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment rather than the plain host
        // context.
        return LayoutInflater.from(new g(inflater, this));
    }

    @Override
    public Context getContext() {
        // This is null until the first attach, since only inject() assigns it.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a.N(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes when no context exists yet or the existing one wraps this same
        // activity.
        a.n(wrapper == null || e_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach paths call inject(), and calls after the first do nothing.
        inject();
    }
}
