package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.OrderPlacedFragment;

/**
 * Base for OrderPlacedFragment. The cast in inject() throws ClassCastException for any other
 * subclass.
 */
public abstract class OrderPlacedFragmentBase extends SupportFragment implements t.a.b.b {

    public ContextWrapper contextWrapper;

    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Reads super.getContext() because the overridden getContext() returns contextWrapper, which
     * is null at this point. The injected flag keeps the injector call to one run per instance.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = new t.a.a.c.c.g(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((OrderPlacedFragmentInjector) a0()).injectOrderPlacedFragment((OrderPlacedFragment) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // The volatile field plus the re-check under componentLock create exactly one
        // componentManager, even on concurrent first calls.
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
     * Returns null before the first onAttach.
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
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A second inject() call, from the other onAttach overload, returns early because
        // contextWrapper is set.
        inject();
    }
}
