/*
 * Declares an abstract binding for a list that exposes a header, progress bar, recycler view,
 * footer and message text as public fields, all set once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoaderListBinding extends ViewDataBinding {

  // views
  public final View headerView;
  public final ProgressBar loader;
  public final RecyclerView recyclerView;
  public final View footerView;
  public final TextView messageView;

  /**
   * headerView and footer are both plain Views, so swapping them compiles but reverses the fields.
   */
  public LoaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ProgressBar loader, RecyclerView recyclerView,
      View footer, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.footerView = footer;
    this.messageView = messageView;
  }

}
