package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.MedicineDeliveryIssue;

/**
 * Hilt base for MedicineDeliveryIssue. It wraps the attach context and injects the fragment once,
 * on first attach.
 */
public abstract class MedicineDeliveryIssueBase extends SupportFragment implements t.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // t.a.b.b
    public final Object a0() {
        // Double-checked locking. The field is volatile so another thread never sees a half-built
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

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new t.a.a.c.c.g(super.onGetLayoutInflater(bundle), this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null until onAttach has run injectIfNeeded.
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public r.t.l0.b getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    public final void injectIfNeeded() {
        // Runs once per instance. Later attaches find the wrapper already set and skip injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = new t.a.a.c.c.g(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((MedicineDeliveryIssueEntryPoint) a0()).injectMedicineDeliveryIssue((MedicineDeliveryIssue) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach the wrapper must resolve to the same activity, since a retained
        // fragment would keep a stale wrapper.
        if (contextWrapper != null && t.a.a.c.c.e_2.b(contextWrapper) != activity) {
            z = false;
        }
        s.p.a.a.n(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
