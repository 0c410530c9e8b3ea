package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.OpenSearchFragment;

/**
 * Base for OpenSearchFragment. It builds the context wrapper and runs the one-time injection on
 * attach.
 */
public abstract class BaseSearchFragment extends SupportFragment implements t.a.b.b {

    public ContextWrapper contextWrapper;

    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Uses super.getContext() because this class's getContext() returns the field being built
     * here, which is still null. The cast below throws ClassCastException for any subclass other
     * than OpenSearchFragment.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = new t.a.a.c.c.g(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((OpenSearchCallback) a0()).injectOpenSearchFragment((OpenSearchFragment) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // instance, and the lock stops two threads from creating two.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new t.a.a.c.c.e_2(this);
                }
            }
        }
        return componentManager.a0();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new t.a.a.c.c.g(cloneInContext, this));
    }

    /**
     * Returns null until onAttach has run inject().
     */
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public r.t.l0.b getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure that we check that this ContextWrapper
        // is related to the provided activity
        ContextWrapper wrapperContext = contextWrapper;
        s.p.a.a.n(wrapperContext == null
                        || t.a.a.c.c.e_2.b(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Both onAttach overloads call inject(). Whichever runs second finds contextWrapper
        // already set and does nothing.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
