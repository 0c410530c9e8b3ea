/*
 * Concrete binding for a category layout that has no bound expressions: its constructor locates
 * the views, tags the root so the binding can be looked up from it, and schedules one rebind,
 * while executeBindings and setCategory do nothing beyond clearing the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.pharmacy.Category;

public class CategoryBinding extends AbstractCategoryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the image and label ids to slots 1 and 2 of the three-slot array that mapBindings
    // fills; slot 0 holds the root layout.
    sViewsWithIds.put(R.id.ivCategory, 1);
    sViewsWithIds.put(R.id.tvCategory, 2);
  }

  public long dirtyFlags = -1;

  public CategoryBinding(
      DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]);
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets it to
      // 0.
      dirtyFlags = 0x2L;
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

  @Override
  public void setCategory(Category category) {
    // no expression in this layout depends on the category
  }

}
