/*
 * Binds a single label string to a title text view. setLabel stores it and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies the label into tvTitle when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class ContentTextBinding extends LabelItemBinding {
  public long mDirtyFlags = -1L;

  public ContentTextBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the title text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ContentTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // Clears the layout tags on the mapped views once they have been collected.
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the flags atomically, so a setLabel call during binding marks the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;

    // 0x3 covers both a new label and a full invalidate; a null label is passed through as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, label);
    }
  }

  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the label property before scheduling the rebind.
    notifyPropertyChanged(48);
    requestRebind();
  }
}
