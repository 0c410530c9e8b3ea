package app.hilt.labtest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.TestDetailsFragment;

/**
 * Base for the test details fragment. getContext returns the wrapper built on first attach, so it
 * is null before then.
 */
public abstract class HiltTestDetailsFragment extends SupportFragment implements t.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context once and injects the fragment's dependencies on first use.
    public final void injectIfNeeded() {
        // The wrapper is built only once. Later attaches skip both the wrapping and the injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = new t.a.a.c.c.g(super.getContext(), this);
            if (!this.injected) {
                // The flag is set before injecting, so a call that re-enters this method cannot
                // inject a second time.
                this.injected = true;
                ((TestDetailsCallback) a0()).bindTestDetails((TestDetailsFragment) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // This is double-checked locking. The field is volatile so other threads never see a
        // half-built manager.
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
        // This returns null until onAttach has run. Do not call it earlier.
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
        // The check passes on the first attach, while the wrapper is still null. After that it
        // compares against the new activity.
        s.p.a.a.n(contextWrapper == null || t.a.a.c.c.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads may run. The null check in injectIfNeeded keeps injection to a
        // single pass.
        super.onAttach(context);
        injectIfNeeded();
    }
}
