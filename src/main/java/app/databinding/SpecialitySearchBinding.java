/*
 * Binds a speciality search screen that has no data variables. It maps sixteen views, passes them
 * to the parent and then only tracks whether the first bind has run. invalidateAll sets the single
 * flag 0x1 and requests a rebind, and executeBindings just clears the flags because there is
 * nothing to compute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class SpecialitySearchBinding extends ContentListBinding {

    /**
     * Id-to-slot table for slots 1 to 15; slot 0, the root, is not listed and is filled by
     * mapBindings without it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentNoResultFound, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.rvSearchResults, 6);
        sViewsWithIds.put(R.id.doctorsLoader, 7);
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.lvClearSearch, 9);
        sViewsWithIds.put(R.id.tvClearSearch, 10);
        sViewsWithIds.put(R.id.rvRecentSearches, 11);
        sViewsWithIds.put(R.id.tvHeadingSpecialities, 12);
        sViewsWithIds.put(R.id.rvSpecialities, 13);
        sViewsWithIds.put(R.id.tvEmptySpeciality, 14);
        sViewsWithIds.put(R.id.loader, 15);
    }

    /**
     * Sixteen slots, 0 to 15: the fifteen ids in the table plus the root.
     */
    public SpecialitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Slots go to the parent in its parameter order, not slot order. For example, slot 7 is the
     * first argument and slot 15 the third, both ProgressBars, so swapping them would compile but
     * give each parent field the other's view.
     */
    private SpecialitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
        );
        // mainLayout, the root, is assigned by the superclass from slot 0.
        this.mainLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x1 only records that a bind is due; hasPendingBindings returns true until
        // executeBindings resets it.
        synchronized(this) {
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
        // No view is read or written here. Clearing the flags is all that marks the bind as done,
        // and without it hasPendingBindings would stay true.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
