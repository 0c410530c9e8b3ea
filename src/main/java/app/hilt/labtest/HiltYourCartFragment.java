package app.hilt.labtest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment;

/**
 * Base for the cart fragment. getContext returns the wrapper made on first attach, so it is null
 * before that.
 */
public abstract class HiltYourCartFragment extends SupportFragment implements t.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Wraps the host context once and injects the fragment's dependencies on first use.
    public final void injectIfNeeded() {
        // The wrapper is created only once. Further attaches skip it and the injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = new t.a.a.c.c.g(super.getContext(), this);
            if (!this.injected) {
                // The flag is set before injecting, so a re-entering call cannot inject twice.
                this.injected = true;
                ((YourCartInjector) a0()).injectYourCartFragment((YourCartFragment) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // Double-checked locking. volatile keeps other threads from seeing a partly built manager.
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
        // This is null until the first onAttach.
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
        // It passes on first attach, when the wrapper is null. Later attaches are checked against
        // the given activity.
        s.p.a.a.n(contextWrapper == null || t.a.a.c.c.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads may run. The wrapper null check keeps injection to a single
        // pass.
        super.onAttach(context);
        injectIfNeeded();
    }
}
