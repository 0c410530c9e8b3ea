/*
 * Concrete binding for a lab-test search screen with no data variables. The constructor fills
 * thirteen slots from the view tree, passes eleven of them to SectionsBinding, clears the marker
 * tags on the tag-found layouts and registers itself on the root. The rebind methods then set and
 * clear mDirtyFlags under the instance lock, and executeBindings has nothing to evaluate.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.R;

public class LabTestSearchBinding extends app.databinding.SectionsBinding  {

    /**
     * Slots 0, 1 and 2 are missing from this table, so mapBindings finds those layouts by tag and
     * every other view by id; R.id.etSearch, for example, goes to slot 5 and is passed on as a
     * TextView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.loaderForTopBookedTests, 6);
        sViewsWithIds.put(R.id.rlTopBookedItems, 7);
        sViewsWithIds.put(R.id.rvTopBookedTests, 8);
        sViewsWithIds.put(R.id.startGuideLine1, 9);
        sViewsWithIds.put(R.id.endGuideline1, 10);
        sViewsWithIds.put(R.id.startGuideLine, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LabTestSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LabTestSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the SectionsBinding constructor. The four Guideline casts take slots
        // 12, 10, 11 and 9, so a swapped slot number would silently swap guidelines rather than
        // fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[3]
            );
        // contentLayout is assigned inside the superclass constructor, so its tag can only be
        // cleared once super has returned.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the binding on the root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Without this reset, hasPendingBindings would keep reporting true after the first rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
