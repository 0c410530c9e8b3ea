package app.notification.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;

import com.pelvalia.pelvalia.ui.fragments.notification.NotificationsFragment;

/**
 * Base of NotificationsFragment only; the cast in injectIfNeeded fails for any other subclass.
 */
public abstract class NotificationsHiltFragment extends SupportFragment implements t.a.b.b {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * volatile so a thread skipping the lock sees a fully built manager.
     */
    public volatile t.a.a.c.c.e_2 componentManager;
    public boolean injected = false;

    // Wraps the context and injects the fragment once, on first attach.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new t.a.a.c.c.g(super.getContext(), this);
            // injected is never reset here, so injection runs at most once per instance.
            if (!this.injected) {
                this.injected = true;
                ((NotificationsInjector) a0()).injectNotificationsFragment((NotificationsFragment) this);
            }
        }
    }

    @Override
    public final Object a0() {
        // Double-checked: the lock is taken only while the manager is unset.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach; afterwards e_2.b of the stored context must be this same
        // activity.
        s.p.a.a.n(contextWrapper == null || t.a.a.c.c.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Null until first attach; returns componentContext, not super.getContext().
        return this.componentContext;
    }
}
