/*
 * Binds a category row layout that has no data expressions. The constructor maps the inflated
 * views into an array, registers this binding on the root and marks it dirty. executeBindings only
 * clears that mark. hasPendingBindings therefore reports true from construction until the first
 * executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.pharmacy.Category;

public class CategoryItemBindingImpl extends CategoryItemBinding {

    /**
     * Maps the ivCategory and search_speciality ids to slots 1 and 2 of the bindings array, so
     * mapBindings finds those views by id; slot 0 holds the root cast to rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCategory, 1);
        sViewsWithIds.put(R.id.search_speciality, 2);
    }

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated tree before the private
        // constructor casts each slot; a layout whose views do not match these types fails with a
        // ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this object for the same view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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

    // the category is not bound to any view
    @Override
    public void setCategory(Category Category) {}

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; Java runs this initializer after super returns, and the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
