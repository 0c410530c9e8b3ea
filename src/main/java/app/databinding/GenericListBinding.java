/*
 * Binds the generic list layout, which has no bound variables. It only locates the toolbar, search
 * field, list and loader once for the base class and keeps the dirty-flag bookkeeping, so
 * executeBindings just clears the flags.
 */
package app.databinding;

import android.view.View;

public class GenericListBinding extends GenericListBindingBase {
    public GenericListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array. Slot 0 is the root and slots 1 to 5 come from the id
        // map below, including rvGenericList, which the base class stores as rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbarLayout, 1);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar, 2);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.etSearch, 3);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvGenericList, 4);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.loader, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private GenericListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: search field, loader, list, toolbar, then
        // toolbar container.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it keeps hasPendingBindings true until the
                // next executeBindings clears it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // Nothing is bound, so the pass only resets the flags, which ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
