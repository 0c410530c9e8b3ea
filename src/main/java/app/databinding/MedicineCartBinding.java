/*
 * Concrete binding for the medicine cart screen with no data variables. The constructor maps
 * thirteen slots, passes twelve id-found views to MedicineSearchBindingBase, which keeps seven of
 * them as fields, then keeps the top layout and registers on the root. The rebind methods share
 * mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.R;

public class MedicineCartBinding extends app.databinding.MedicineSearchBindingBase  {

    /**
     * Slot 0 is absent, so the top layout is found by tag; all other views are found by the ids
     * listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etMedicineNameHolder, 2);
        sViewsWithIds.put(R.id.etMedicineName, 3);
        sViewsWithIds.put(R.id.btnAddMedicine, 4);
        sViewsWithIds.put(R.id.lvCartView, 5);
        sViewsWithIds.put(R.id.tvCartHeading, 6);
        sViewsWithIds.put(R.id.tvLabelNoMedicine, 7);
        sViewsWithIds.put(R.id.tableHeader, 8);
        sViewsWithIds.put(R.id.tvPackQuantity, 9);
        sViewsWithIds.put(R.id.tvStripQuantity, 10);
        sViewsWithIds.put(R.id.rvMedicines, 11);
        sViewsWithIds.put(R.id.btnProceed, 12);
    }
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces the initial -1
     * with 1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedicineCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MedicineCartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the base constructor, slot 4 (btnAddMedicine) becomes addButton, slot 12
        // (btnProceed) proceedButton, slot 3 (etMedicineName) medicineNameInput, slot 11
        // (rvMedicines) medicinesList, slot 8 (tableHeader) medicineNameHolder, slot 1 toolbar and
        // slot 6 cartHeading.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this layout.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
        // Nothing to evaluate, so the rebind only resets the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
