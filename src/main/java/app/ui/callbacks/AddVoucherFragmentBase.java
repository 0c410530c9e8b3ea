package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.AddVoucher;

/**
 * Base for AddVoucher only; the cast in injectIfNeeded fails for any other subclass.
 */
public abstract class AddVoucherFragmentBase extends SupportFragment implements t.a.b.b {
    public ContextWrapper componentContext;
    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void injectIfNeeded() {
        // A null context marks the first attach; later attaches keep the first wrapper and inject
        // no second time.
        if (this.componentContext == null) {
            this.componentContext = new t.a.a.c.c.g(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((AddVoucherInjector) a0()).injectAddVoucher((AddVoucher) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // Double-checked creation: the volatile field and the lock give one manager even under
        // concurrent calls.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new t.a.a.c.c.g(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Null until onAttach has run.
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
        // Runs before injectIfNeeded: a later attach must come from the activity seen at the first
        // attach.
        s.p.a.a.n(contextWrapper == null || t.a.a.c.c.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
