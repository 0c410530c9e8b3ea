package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.CitiesList;

/**
 * Only CitiesList may extend this, because injectIfNeeded casts this to that type before calling
 * onCitiesSelected.
 */
public abstract class HiltCitiesListBase extends SupportFragment implements t.a.b.b {
    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // This must be super: this class's getContext() returns componentContext, which is
            // still null at this point.
            Context context = super.getContext();
            this.componentContext = new t.a.a.c.c.g(context, this);

            if (!this.injected) {
                this.injected = true;
                CitiesListCallback entryPoint = (CitiesListCallback)a0();
                entryPoint.onCitiesSelected((CitiesList)this);
            }
        }
    }

    /**
     * The volatile field and componentLock ensure each instance builds one componentManager, even
     * if calls race.
     */
    @Override
    public final Object a0() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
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

    /**
     * This returns null before the first onAttach.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public r.t.l0.b getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // The condition given to s.p.a.a.n holds if there is no wrapper yet, or if the earlier
        // wrapper resolves to this same Activity.
        s.p.a.a.n(this.componentContext == null || t.a.a.c.c.e_2.b(
                this.componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    /**
     * Both overloads may run, but the null check in injectIfNeeded limits the injector call to
     * once.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        injectIfNeeded();
    }
}
