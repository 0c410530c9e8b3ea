/*
 * Hilt wiring base for LabTestFragment. A double-checked FragmentComponentManager provides the
 * component. Either attach path stores a wrapped context and injects once via
 * LabTestInjector.injectLabTest. Inflation and getContext() both expose the wrapped context. Any
 * subclass must be LabTestFragment, because the injection casts this to it.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltLabTestFragment extends SupportFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first generatedComponent() call. It is volatile so readers outside the lock never
   * see a partially constructed manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public android.content.ContextWrapper componentContext;
  /**
   * Flips to true before injection, so a later attach cannot inject the fragment a second time.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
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
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapper bound to this fragment, so inflated views see the
    // component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public android.content.Context getContext() {
    // This is null until the first onAttach stores the wrapper.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default ViewModel creation goes through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // True only on first attach or when findActivity of the existing wrapper equals this activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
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
    // A stored wrapper makes later attaches skip this whole block.
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((LabTestInjector) generatedComponent()).injectLabTest((LabTestFragment) this);
      }
    }
  }
}
