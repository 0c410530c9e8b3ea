package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.HtmlLoaderFragment;

/**
 * Base for HtmlLoaderFragment that builds its component manager lazily and injects the fragment
 * once, on first attach.
 */
public abstract class HiltHtmlLoaderFragment extends SupportFragment implements t.a.b.b {
  public volatile t.a.a.c.c.e_2 componentManager;
  public final Object componentLock = new Object();
  public android.content.ContextWrapper componentContext;
  public boolean injected = false;

  @Override
  public final Object a0() {
    // Double-checked locking: volatile lets the unlocked read see a finished object, and the
    // locked re-check keeps two threads from each creating one.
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
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new t.a.a.c.c.g(layoutInflater, this));
  }

  @Override
  public android.content.Context getContext() {
    // Null until injectIfNeeded has run during the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return s.p.a.a.N(this);
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    s.p.a.a.n(
        componentContext == null
            || t.a.a.c.c.e_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
          + " be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  // Wraps the fragment's context once and injects the fragment on first attach.
  public final void injectIfNeeded() {
    if (componentContext == null) {
      // Uses super.getContext(), since this class's getContext returns this wrapper, which is
      // still null here.
      this.componentContext = new t.a.a.c.c.g(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((HtmlLoaderFragmentInjector) a0()).injectHtmlLoaderFragment((HtmlLoaderFragment) this);
      }
    }
  }
}
