package app.hilt.labtest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.ViewAllHealthProfilesFragment;

/**
 * Base for the view all health profiles fragment. getContext returns the wrapper built on first
 * attach, so it is null before then.
 */
public abstract class HiltViewAllHealthProfilesFragment extends SupportFragment implements t.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context once and injects the fragment's dependencies on first use.
    public final void injectIfNeeded() {
        // The wrapper is built only once. Later attaches skip the wrapping and the injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = new t.a.a.c.c.g(super.getContext(), this);
            if (!this.injected) {
                // The flag is set before injecting, so re-entering this method cannot inject a
                // second time.
                this.injected = true;
                ((ViewAllHealthProfilesInjector) a0()).injectViewAllHealthProfilesFragment((ViewAllHealthProfilesFragment) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // Double-checked locking. The field is volatile so no thread sees a half-built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new t.a.a.c.c.e_2(this);
                }
            }
        }
        return this.componentManager.a0();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new t.a.a.c.c.g(inflater, this));
    }

    @Override
    public Context getContext() {
        // This gives null until onAttach has run.
        return this.contextWrapper;
    }

    @Override
    public r.t.l0.b getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on first attach, while the wrapper is null. Later attaches are compared
        // with the activity passed in.
        s.p.a.a.n(contextWrapper == null || t.a.a.c.c.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // Both overloads may run. The null check in injectIfNeeded keeps injection to one pass.
        super.onAttach(context);
        injectIfNeeded();
    }
}
