/*
 * Abstract data-binding base for a layout that shows a title and a subtitle. The constructor
 * stores both text views, and subclasses implement the setters that record title, subtitle and
 * expanded state in the m-prefixed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormTextBinding extends ViewDataBinding {

  @NonNull public final TextView titleView;

  @NonNull public final TextView subtitleView;

  public String mTitle;

  public String mSubtitle;

  /**
   * Boxed Boolean, so the expanded state can also be null.
   */
  public Boolean mExpanded;

  public FormTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull TextView titleView, @NonNull TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setExpanded(@Nullable Boolean expanded);
}
