/*
 * Binds the city list screen, which includes the layout_location_animation layout as a child
 * binding. The constructor maps a 7-slot array using both an include table and an id table, passes
 * the views to SearchBinding, and registers the included binding as a child. invalidateAll,
 * hasPendingBindings and executeBindings each forward to that child, so parent and child stay in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class CityListBinding extends SearchBinding {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final CoordinatorLayout rootLayout5;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the same 7 slots; its entry says the view in slot 0 hosts
        // the included layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_location_animation"}, new int[] {1}, new int[] {R.layout.layout_location_animation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.tvCurrentLocation, 5);
        sViewsWithIds.put(R.id.rvCities, 6);
    }

    public CityListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CityListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included layout's binding rather than a view, hence the cast to
        // SingleLayoutBinding.
        super(bindingComponent, root, 1, (SingleLayoutBinding) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[6], (SearchView) bindings[4], (Toolbar) bindings[3], (TextView) bindings[5]);
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        // Slot 0 is the root, found by binding tag; its tag is cleared once captured.
        this.rootLayout5 = (CoordinatorLayout) bindings[0];
        this.rootLayout5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also refreshes the included layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one is dirty.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass inside the parent's pass, after the parent's own flags are
        // cleared.
        includedBinding.executePendingBindings();
    }
}
