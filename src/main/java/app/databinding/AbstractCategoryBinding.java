/*
 * Declares the base binding for a category layout: it keeps the layout root and the name label as
 * public fields, and subclasses such as CategoryBinding resolve the views and implement
 * setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.pharmacy.Category;

public abstract class AbstractCategoryBinding extends ViewDataBinding {
  public static final int VIEW_TAG = 0;
  // views
  public final ConstraintLayout root;
  public final TextView nameView;

  public AbstractCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImage, ConstraintLayout root,
      TextView nameView) {
    // Passes the observable-field count through unchanged; CategoryBinding supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.nameView = nameView;
  }

  public abstract void setCategory(Category category);
}
