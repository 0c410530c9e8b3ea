/*
 * Wraps a search screen whose only bound part is an included layout. This binding has no variables
 * of its own, so its flags only pass invalidation, pending checks and rebinding on to the included
 * header binding. The other views are located once and handed to the base class.
 */
package app.databinding;

import android.view.View;

public class SearchMedicinesBinding extends SearchBindingBase {
    public SearchMedicinesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills ten slots using both the include table and the id map. Slot 4 receives
        // the included layout's binding rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers one include inside the view at slot 1: the layout
        // fragment_search_medicines_layout, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"fragment_search_medicines_layout"}, new int[] {4}, new int[] { com.pelvalia.pelvalia.R.layout.fragment_search_medicines_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.layoutInternetConnectionDisabled, 3);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.loader, 5);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar, 6);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.etSearch, 7);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.itemsList, 8);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvGenericList, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    private SearchMedicinesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, and slot 4 is cast to the included
        // layout's binding type.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (EmptyStateBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.emptyLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also reaches the included binding, so both are rebuilt on the next
        // pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The own flags only record that a pass happened. The actual view updates are those of the
        // included binding, run from here.
        executeBindingsOn(this.headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
