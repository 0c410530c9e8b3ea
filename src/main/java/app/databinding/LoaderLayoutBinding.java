/*
 * Binds the loader layout, which has no variables. The constructor maps the root and two child
 * views by id and hands the children to the parent type. It then registers itself on the root and
 * marks itself dirty. Because nothing is bound, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class LoaderLayoutBinding extends LoaderBinding {

  /**
   * Maps each view id to its slot in the bindings array: slot 1 is mainLayout and slot 2 is
   * loader. Slot 0 is the root.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.mainLayout, 1);
    viewIdMap.put(R.id.loader, 2);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1;

  public LoaderLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of three slots, one per mapped view, which the private
    // constructor casts to concrete types.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  // Receives the views mapped once from the layout.
  private LoaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ProgressBar) bindings[2],
        (FrameLayout) bindings[1]
    );

    // Clearing the root's tag frees it for other use once mapping is done.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets the data binding utilities find this
    // instance again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock guards the flag against setters or rebinds on other threads. requestRebind is
      // called outside the lock.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void
      executeBindings() {
    synchronized (this) {
      // With nothing to bind, a rebind only resets the flag, so hasPendingBindings becomes false.
      this.dirtyFlags = 0;
    }
  }
}
