/*
 * Binds a categories list screen to the fields of ListLoaderBinding. The static id table and
 * mapBindings fill a nine-slot views array, and the private constructor casts those views and
 * passes them to the base class. The dirty-flag methods then run the data binding rebind cycle. No
 * binding variables exist, so executeBindings only clears the pending flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class CategoriesBinding extends ListLoaderBinding {

    /**
     * Maps each view id to its slot in the mapped views array. Slots 0 to 2 are not listed here,
     * so mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout containerLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.rvCategories, 6);
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
    }

    public CategoriesBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 must be one more than the highest slot in sViewsWithIds (8), or views[8]
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the base constructor.
    private CategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Guideline) views[8], (View) views[4], (ProgressBar) views[5],
                (ConstraintLayout) views[1], (RecyclerView) views[6], (Guideline) views[7], (View) views[3]);
        // Clearing the tags on the tag-located views removes the markers mapBindings used to find
        // them.
        contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) views[2];
        containerLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up from the root view.
        // invalidateAll then schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings
            // returns false.
            dirtyFlags = 0L;
        }
    }
}
