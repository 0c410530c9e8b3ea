/*
 * Base fragment that wires HtmlLoaderFragment into Hilt. The first generatedComponent() call
 * lazily creates a FragmentComponentManager that supplies the component. Either onAttach overload
 * wraps the host context once and injects the fragment through HtmlLoaderFragmentInjector. Layout
 * inflation and getContext() both go through component-aware wrappers. Because injection casts
 * this to HtmlLoaderFragment, only that subclass may extend it.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.HtmlLoaderFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHtmlLoaderFragment extends SupportFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first generatedComponent() call. It is volatile so the double-checked locking
   * below hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public android.content.ContextWrapper componentContext;
  /**
   * Set before the inject call, so a second attach never injects again.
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
    // The inflater is rebuilt on a wrapper tied to this fragment, so inflated views see the
    // component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public android.content.Context getContext() {
    // Returns null before the first onAttach, because the wrapper is created there.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the existing wrapper must resolve to the same activity; a different one
    // fails the state check.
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
    // Once the wrapper exists, later attaches skip both wrapping and injection.
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((HtmlLoaderFragmentInjector) generatedComponent()).injectHtmlLoaderFragment((HtmlLoaderFragment) this);
      }
    }
  }
}
