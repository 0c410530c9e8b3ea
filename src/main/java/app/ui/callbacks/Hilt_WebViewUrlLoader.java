package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.WebViewUrlLoader;

/**
 * Builds the context wrapper and injects fields when the fragment first attaches.
 */
public abstract class Hilt_WebViewUrlLoader extends SupportFragment implements t.a.b.b {
    public ContextWrapper _context;
    /**
     * Volatile and paired with the lock below, so a0() creates at most one manager across threads.
     */
    public volatile t.a.a.c.c.e_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Called from both onAttach overloads. The _context check makes repeat calls do nothing, and
     * injected keeps injection to once per instance.
     */
    public final void injectFragment() {
        if (_context == null) {
            _context = new t.a.a.c.c.g(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((WebViewUrlLoaderInjector) a0()).injectWebViewUrlLoader((WebViewUrlLoader) this);
            }
        }
    }

    @Override
    public final Object a0() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new t.a.a.c.c.e_2(this);
                }
            }
        }
        return componentManager.a0();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new t.a.a.c.c.g(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first attach.
        return _context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s.p.a.a.N(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = _context;
        // Holds on first attach, or when t.a.a.c.c.e_2.b on the stored wrapper returns this same
        // activity. The message covers a fragment reattached to another one.
        s.p.a.a.n(context == null || t.a.a.c.c.e_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragment();
    }
}
