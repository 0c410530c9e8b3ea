/*
 * Binds a title, a subtitle and an expanded flag into a layout with a title, a subtitle and an
 * expandable text. Each setter stores its value in the parent's field, sets its own dirty bit,
 * notifies observers and schedules a rebind. executeBindings snapshots and clears the bits under
 * the lock, then updates only the views whose inputs changed. Bit 0x8, set by invalidateAll,
 * forces every view to update.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class OptionalTextBinding extends FormTextBinding {

  /**
   * Slot 0 of the mapped array is the layout root.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Shown when the expanded value unboxes to true and hidden with GONE otherwise.
   */
  public final TextView visibilityText;

  /**
   * Bits: 0x1 expanded, 0x2 subtitle, 0x4 title, 0x8 everything. The value starts at -1 until the
   * constructor's invalidateAll resets it to 0x8.
   */
  public long dirtyFlags = -1;

  public OptionalTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so all four slots are filled from the layout's binding tags.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  // Receives the views mapped once from the layout.
  private OptionalTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 1 are handed to the parent, which exposes them as titleView and subtitleView;
    // slot 2 stays here as visibilityText.
    super(
        bindingComponent,
        root,
        0,
        (TextView) bindings[3],
        (TextView) bindings[1]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.visibilityText = (TextView) bindings[2];
    this.visibilityText.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces rather than ORs the bits, so the next rebind treats every expression as
      // changed.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setExpanded(@Nullable Boolean expanded) {
    // The field is written before the bit is set, so a rebind that sees the bit also sees the new
    // value.
    this.mExpanded = expanded;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Observers are told the property with this id changed before the view refresh is scheduled.
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.mSubtitle = subtitle;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  @Override
  public void
      executeBindings() {
    // The local copy shadows the field. Later checks read the snapshot, so bits set by setters
    // during this pass wait for the next rebind.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean expanded = this.mExpanded;
    java.lang.String subtitle = this.mSubtitle;
    java.lang.String title = this.mTitle;
    int expandedVisibility = 0;
    int titleVisibility = 0;
    boolean TitleTextEmpty = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;

    // 0x9 is expanded (0x1) or everything (0x8). A title-only change such as 0x4 skips this block.
    if ((dirtyFlags & 0x9L) != 0) {

      // read safeUnbox(expanded)
      androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(
          expanded);
      if ((dirtyFlags & 0x9L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxExpanded) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // read safeUnbox(expanded) ? View.VISIBLE : View.GONE
      expandedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (View.VISIBLE)
          : (View.GONE));
    }
    // 0xc is title (0x4) or everything (0x8). For example, setTitle("") gives 0x4: isEmpty is
    // true, so the title view gets empty text and GONE.
    if ((dirtyFlags & 0xcL) != 0) {

      // read TextUtils.isEmpty(title)
      TitleTextEmpty = TextUtils.isEmpty(title);
      if ((dirtyFlags & 0xcL) != 0) {
        if (TitleTextEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }

      // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
      titleVisibility = ((TitleTextEmpty) ? (View.GONE)
          : (View.VISIBLE));
    }
    // The view is written under the same mask that computed its value, so a skipped computation
    // never leaves a default 0 visibility (VISIBLE) on screen.
    if ((dirtyFlags & 0x9L) != 0) {
      this.visibilityText.setVisibility(expandedVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      this.titleView.setVisibility(titleVisibility);
    }
    // 0xa is subtitle (0x2) or everything (0x8). The subtitle's visibility is never changed here.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }
}
