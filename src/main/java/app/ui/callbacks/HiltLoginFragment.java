package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelvalia.pelvalia.ui.fragments.LoginFragment;

import app.ui.listeners.SupportFragment;

/**
 * Base for LoginFragment only; the cast in initializeComponentContext fails for any other
 * subclass.
 */
public abstract class HiltLoginFragment extends SupportFragment implements t.a.b.b {

    public ContextWrapper componentContext;

    public volatile t.a.a.c.c.e_2 componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public HiltLoginFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Runs once per instance although both onAttach overloads call it; the wrapper exists
        // before injection starts.
        if (this.componentContext == null) {
            this.componentContext = new t.a.a.c.c.g(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((LoginFragmentInjector) a0()).inject((LoginFragment) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // Volatile field plus a recheck inside the lock ensure a single e_2, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new t.a.a.c.c.e_2(this);
                }
            }
        }
        return this.componentManager.a0();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new t.a.a.c.c.g(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach.
        return this.componentContext;
    }

    @Override
    public r.t.l0.b getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on first attach, or when e_2.b of the existing wrapper is this same activity.
        s.p.a.a.n(contextWrapper == null || t.a.a.c.c.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
