/*
 * Hilt base for OrdersFragment. generatedComponent lazily builds one FragmentComponentManager
 * under double-checked locking. Both onAttach overloads funnel into injectIfNeeded, which wraps
 * the attach context once and injects the fragment through OrdersInjector. getContext and the
 * layout inflater both go through the wrapped context, so views and view models created here
 * resolve from the fragment's component. Attach must happen before getContext returns anything.
 */
package app.ui.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.SupportFragment;
import com.pelvalia.pelvalia.ui.fragments.OrdersFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base for OrdersFragment. The component manager is built on first use, and injection happens
 * only on the first attach.
 */
public abstract class HiltOrdersFragment extends SupportFragment implements GeneratedComponentManager<Object> {
  /**
   * Must stay volatile: double-checked locking relies on it so another thread never sees a partly
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * A dedicated lock object, so locking here cannot collide with other code that synchronizes on
   * the fragment.
   */
  public final Object componentLock = new Object();
  public android.content.ContextWrapper componentContext;
  /**
   * This flag guards injection separately from componentContext, and once true it stays true.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Checked outside and inside the lock, so only one instance is created while later calls skip
    // locking.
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
    // The inflater is rebuilt on the wrapped context, so views inflated by this fragment see the
    // component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public android.content.Context getContext() {
    // Returns null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory, so view models obtained through the default factory are created by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the fragment is reattached to a different activity. The
    // first attach always passes because componentContext is still null.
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
    // Both onAttach overloads call this, and the null check turns later calls into no-ops.
    if (componentContext == null) {
      // super.getContext is used because this class's getContext returns componentContext, which
      // is still null at this point.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The object running this must be an OrdersFragment, otherwise the cast in the inject call
      // throws ClassCastException.
      if (!injected) {
        injected = true;
        ((OrdersInjector) generatedComponent()).inject((OrdersFragment) this);
      }
    }
  }
}
