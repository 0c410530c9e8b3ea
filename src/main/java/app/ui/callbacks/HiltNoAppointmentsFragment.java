package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pelvalia.pelvalia.ui.fragments.NoAppointments;

import app.ui.listeners.SupportFragment;

/**
 * Base class that wraps the fragment context and injects NoAppointments the first time it is
 * attached.
 */
public abstract class HiltNoAppointmentsFragment extends SupportFragment implements t.a.b.b {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile t.a.a.c.c.e_2 componentManager;
    public boolean injected = false;

    public final void injectOnce() {
        // Only the first attach wraps the context and injects; later attaches keep the existing
        // wrapper.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new t.a.a.c.c.g(context, this);
            // The flag is set before the callback, so injection happens at most once per instance.
            if (!this.injected) {
                this.injected = true;
                ((NoAppointmentsCallback) a0()).onNoAppointments((NoAppointments) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager.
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new t.a.a.c.c.g(onGetLayoutInflater, this));
    }

    @Override
    public r.t.l0.b getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run injectOnce.
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach must come from the same activity; a different one fails this check.
        s.p.a.a.n(contextWrapper == null || t.a.a.c.c.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }
}
