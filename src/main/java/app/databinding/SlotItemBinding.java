/*
 * Collects a three-view slot row and passes the time text, container and separator line to the
 * base class. It binds no variables, so the pass that invalidateAll schedules only resets the
 * dirty flags in executeBindings.
 */
package app.databinding;

import android.view.View;

public class SlotItemBinding extends SimpleItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 come from ids; slot 0 is the tagged container.
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.whiteLine, 1);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.slotTime, 2);
    }

    public SlotItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the container plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SlotItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1, which
                // hasPendingBindings reports until executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
