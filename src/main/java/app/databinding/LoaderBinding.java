/*
 * Gives typed access to a frame that holds content and a progress bar shown over it, for layouts
 * that need a loading state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoaderBinding extends ViewDataBinding {

  public final ProgressBar loader;

  public final FrameLayout contentFrame;

  /**
   * The frame passed as mainLayout is stored as contentFrame.
   */
  public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.contentFrame = mainLayout;
  }
}
