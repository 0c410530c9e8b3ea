/*
 * Collects the 18 views of a chart overview layout into a bindings array and hands them to the
 * base class, keeping the two tagged ConstraintLayouts as its own fields. It binds no model:
 * executeBindings only clears the dirty flags, so the views' content must be set elsewhere through
 * the base class's view fields. invalidateAll and hasPendingBindings still follow the usual
 * set-bit, check-bit cycle.
 */
package app.databinding;

import android.view.View;

public class GraphOverviewBinding extends PieChartBaseBinding  {

    /**
     * Slots 2 to 17 come from this id map; slots 0 and 1 are the tagged root and secondary
     * layouts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar, 2);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.layoutNoNotificationAvailable, 3);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.layoutInternetConnectionDisabled, 4);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.loader, 5);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvFilters, 6);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivCalender, 7);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.viewfirst, 8);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvTitleGraph, 9);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.chart, 10);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.viewSecond, 11);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvTitleOverview, 12);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvReminders, 13);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnAddReminder, 14);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvEmptyResult, 15);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.guidelinStart, 16);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.guidelineEnd, 17);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

    public GraphOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, one more than the highest slot, 17, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private GraphOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match the base constructor's parameters;
        // for example, slot 14 (btnAddReminder) goes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.faskn.lib.ClickablePieChart) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound variables there is nothing to copy into views. Clearing the flags is what
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
