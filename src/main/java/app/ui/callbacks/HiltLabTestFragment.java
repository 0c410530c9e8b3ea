package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;

/**
 * Base for LabTestFragment: lazy component manager, one-time injection on attach, and a wrapped
 * context returned by getContext.
 */
public abstract class HiltLabTestFragment extends SupportFragment implements t.a.b.b {
  public volatile t.a.a.c.c.e_2 componentManager;
  public final Object componentLock = new Object();
  public android.content.ContextWrapper componentContext;
  public boolean injected = false;

  @Override
  public final Object a0() {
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
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return s.p.a.a.N(this);
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // True only on first attach or when e_2.b of the existing wrapper equals this activity.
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
    // Once set, the wrapper is kept for later attaches.
    if (componentContext == null) {
      this.componentContext = new t.a.a.c.c.g(super.getContext(), this);
      if (!injected) {
        // injected is set before the call, so an injection that throws is not retried.
        injected = true;
        ((LabTestInjector) a0()).inject((LabTestFragment) this);
      }
    }
  }
}
