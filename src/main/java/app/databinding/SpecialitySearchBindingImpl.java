/*
 * Binds a speciality search screen that has no data expressions. The constructor maps eleven views
 * and hands nine of them to ListBindingBase in a fixed order. It keeps the two outer
 * ConstraintLayouts as its own fields and registers itself on the root. invalidateAll sets bit 0x1
 * and schedules a pass, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class SpecialitySearchBindingImpl extends ListBindingBase {

    /**
     * Nine views are located by id into slots 2 to 10; slots 0 and 1 are the root and a second
     * ConstraintLayout, both found by tag and cleared after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.rvSpecialities, 9);
        sViewsWithIds.put(R.id.tvNoResult, 10);
    }
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    public SpecialitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the two tagged layouts plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SpecialitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts, not the slot numbers, decides which base field each view lands
        // in; swapping two TextView slots (5, 6, 7 or 10) would compile and put the wrong view in
        // a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (ProgressBar) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        // Both layouts are kept only on this class, since the base constructor takes neither.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; hasPendingBindings stays true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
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
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
