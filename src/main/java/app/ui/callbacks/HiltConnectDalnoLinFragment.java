package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ConnectDalnoLinFragment that supplies its Hilt component and injects the fragment
 * once, on first attach.
 */
public abstract class HiltConnectDalnoLinFragment extends SupportFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltConnectDalnoLinFragment() {
    super();
  }

  /**
   * Called from both onAttach overloads. The null check on componentContext turns repeat calls
   * into no-ops, and the injected flag keeps injection to at most one pass per instance.
   */
  public final void injectIfNecessary() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      if (!injected) {
        injected = true;
        ((ConnectDalnoLinFragmentInjector) generatedComponent()).injectConnectDalnoLinFragment((ConnectDalnoLinFragment) this);
      }
    }
  }

  /**
   * Double-checked locking: the volatile field lets later callers skip the lock, and the second
   * null check inside it ensures only one manager is ever created.
   */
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so that views inflated by this fragment can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  /**
   * Returns null until the first attach has built the wrapper.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Throws if the fragment is attached again to an activity other than the one its wrapper was
   * built from.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapperCtx = componentContext;
    Preconditions.checkState(
        wrapperCtx == null
            || FragmentComponentManager.findActivity(wrapperCtx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }
}
