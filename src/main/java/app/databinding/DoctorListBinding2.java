/*
 * Concrete binding for a doctor list screen with no data variables. The constructor maps the view
 * tree into slots, passes the id-found views to MedicineListBinding, keeps the two top layouts
 * itself and registers the binding on the root. The rebind methods share mDirtyFlags under the
 * instance lock, and with nothing to evaluate a rebind only clears it.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.R;

public class DoctorListBinding2 extends app.databinding.MedicineListBinding  {

    /**
     * Maps view ids to slots of the array that mapBindings fills. Slots 0 and 1 are absent, so
     * those two layouts are found by tag; R.id.docListRecyclerView, for example, lands in slot 4
     * and is cast to RecyclerView below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 3);
        sViewsWithIds.put(R.id.docListRecyclerView, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.tvEmptyResult, 6);
        sViewsWithIds.put(R.id.layoutEmptyResult, 7);
        sViewsWithIds.put(R.id.iv_no_doctor, 8);
        sViewsWithIds.put(R.id.tv_no_appointment, 9);
        sViewsWithIds.put(R.id.btnBookAppointment, 10);
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
     * initial -1 with 1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DoctorListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, one more than the highest index 10 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DoctorListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor; changing a slot in the table
        // without changing it here passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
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
        // Zeroing the flags is the entire rebind, which makes hasPendingBindings report false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
