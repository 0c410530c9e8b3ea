/*
 * Declares an abstract binding for a list screen that exposes an action button, icon, progress
 * bar, recycler view, header view and title text as public fields; the constructor also takes two
 * containers and four guidelines that it does not store.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

  // views
  public final Button actionButton;
  public final ImageView iconView;
  public final ProgressBar loader;
  public final RecyclerView recyclerView;
  public final View headerView;
  public final TextView titleView;

  /**
   * The four Guideline arguments come in two separate runs, endGuideLine and guideLine early,
   * topGuideline and bottomGuideline after the recycler view, so callers must keep that positional
   * order.
   */
  public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout toolbarContainer,
      ConstraintLayout contentContainer, Guideline endGuideLine,
      Guideline guideLine, ImageView iconView,
      ProgressBar loader, RecyclerView recyclerView,
      Guideline topGuideline, Guideline bottomGuideline, View headerView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.headerView = headerView;
    this.titleView = titleView;
  }

}
