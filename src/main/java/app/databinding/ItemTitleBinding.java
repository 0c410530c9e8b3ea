/*
 * Declares the abstract binding for a title item with a close-cross image. mTitle holds the title
 * string, and setTitle is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
  public String mTitle;

  public final ImageView ivCloseCross;

  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCross = ivCloseCross;
  }

  public abstract void setTitle(String title);
}
