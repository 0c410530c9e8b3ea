/*
 * Binds a header card with no bound expressions: three ids go to slots 1 to 3 of a four-slot
 * array, and the constructor hands them, with the root in slot 0, to the parent binding. It then
 * tags the root and schedules one pass, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class SearchTestsBinding2 extends HeaderCardBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivSearchTestAndProfile, 1);
    sViewsWithIds.put(R.id.tvSearhTestsAndResults, 2);
    sViewsWithIds.put(R.id.tvSearhTestsByName, 3);
  }

  public long dirtyFlags = -1;

  public SearchTestsBinding2(
      DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SearchTestsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    // Clears the binding marker tag left on rootLayout.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here the full-rebind value is 0x1 rather than the 0x2 or 0x8 used by the other bindings;
      // any nonzero value still counts as pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
