/*
 * Declares the abstract binding for an empty-state layout with an icon, an empty text, a help text
 * and a container. The constructor keeps only the ConstraintLayout, stored as conlayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
  public final ConstraintLayout conlayout;

  public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyState, ConstraintLayout layout, TextView tvEmptyText, TextView tvHelpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conlayout = layout;
  }
}
