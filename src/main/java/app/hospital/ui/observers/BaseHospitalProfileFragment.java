/*
 * Hilt wiring for the hospital profile screen, layered on SupportFragment; the concrete subclass
 * must be HospitalProfileFragment. Either onAttach overload calls injectIfNeeded, which wraps the
 * host context through FragmentComponentManager into componentContext. On the first pass only, it
 * injects the fragment from a component that generatedComponent builds once. Until that attach,
 * getContext returns null because it reports only the wrapper.
 */
package app.hospital.ui.observers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.pelvalia.ui.fragments.hospital.HospitalProfileFragment;

import app.ui.listeners.SupportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import util.flow.CoroutineHelper;

public abstract class BaseHospitalProfileFragment extends SupportFragment implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set just before inject runs, so members are injected at most once per instance.
   */
  public boolean injected;

  public BaseHospitalProfileFragment() {
    this.injected = false;
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CoroutineHelper.createDefaultFactory(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or when the wrapper belongs to the activity now attaching.
    CoroutineHelper.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    // Once the wrapper is stored, later calls from either overload skip all work.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        // The casts require a HospitalProfileFragment and a component implementing
        // HospitalProfileInjector; a mismatch throws ClassCastException.
        injected = true;
        ((HospitalProfileInjector) generatedComponent()).inject(((HospitalProfileFragment) this));
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is still null, and the inner test keeps creation to
    // one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around the inflater's own.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
