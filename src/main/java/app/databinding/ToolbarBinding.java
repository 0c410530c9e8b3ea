/*
 * Binds a toolbar layout that has a title, a cart icon and an item-count badge, but no variables.
 * The constructor fills a five-slot array from the root and passes the views to the parent type.
 * It clears the toolbar's tag, registers itself on the root and marks itself dirty. Rebinding only
 * resets the flag, so the title and count are set elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class ToolbarBinding extends ToolbarBinding2 {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 1 to 4 are found by id. Slot 0, the toolbar root, comes from its binding tag.
    viewIdMap.put(R.id.toolBarTitle, 1);
    viewIdMap.put(R.id.clBadgeView, 2);
    viewIdMap.put(R.id.ivCart, 3);
    viewIdMap.put(R.id.tvItemCount, 4);
  }

  public long dirtyFlags = -1;

  public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover indexes 0 to 4.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  // Receives the views mapped once from the layout.
  private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's constructor. For example, the badge container at slot 2
    // comes first and the toolbar at slot 0 comes fourth.
    super(
        bindingComponent,
        root,
        0,
        (ConstraintLayout) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[1],
        (Toolbar) bindings[0],
        (TextView) bindings[4]);

    // Only the tag-mapped toolbar has its tag cleared. The id-mapped children keep theirs.
    this.toolbar.setTag(null);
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
      // The single bit makes hasPendingBindings report true until executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void
      executeBindings() {
    // Nothing is bound, so the rebind ends with the flag cleared.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
