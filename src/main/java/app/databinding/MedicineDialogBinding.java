/*
 * Wraps a dialog layout without bound variables. mapBindings gathers seven views, six go to the
 * superclass by slot, and slot 0 becomes rootLayout. invalidateAll sets the single dirty bit, and
 * executeBindings only clears it, so no view is ever written by a binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class MedicineDialogBinding extends OptionsBinding {

    // views
	
    public final ConstraintLayout rootLayout;

    // dirty flags
    public long dirtyFlags = -1L;

    // view ids
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        
        // Slots 1 to 6 come from ids, and slot 0 is the tag-located root, seven slots in all.
        VIEW_IDS.put(R.id.ivClose, 1);
        VIEW_IDS.put(R.id.ivMedicine, 2);
        VIEW_IDS.put(R.id.tvMedicineName, 3);
        VIEW_IDS.put(R.id.tvManufacturerName, 4);
        VIEW_IDS.put(R.id.btnContinue, 5);
        VIEW_IDS.put(R.id.btnCheckOut, 6);
    }

    // constructors
    public MedicineDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private MedicineDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(com.google.android.material.button.MaterialButton) bindings[6]
                ,(com.google.android.material.button.MaterialButton) bindings[5]
                ,(android.widget.ImageView) bindings[1]
                ,(android.widget.ImageView) bindings[2]
                ,(android.widget.TextView) bindings[4]
                ,(android.widget.TextView) bindings[3]
        );

		// Only this class declares rootLayout, so it is filled after super.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        

        // set view tags
        this.rootLayout.setTag(null);

        // Links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);

        // call to data binding
        invalidateAll();
    }


    /**
     * Executes the bindings.
     */
    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass just clears the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Invalidates all the view(s). Calls to the binding will execute as soon as possible.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings true until the scheduled pass runs.
            dirtyFlags = 1;
        }

        requestRebind();
    }


    /**
     * Returns whether the binding has any pending variable bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
