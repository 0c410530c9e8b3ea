/*
 * Binds a cart screen layout that has no bound variables. It locates fifteen views, hands fourteen
 * of them to FormBaseBinding, keeps the root layout itself, and tags the root so the binding can
 * be found from it. mDirtyFlags tracks only a full-rebind request: invalidateAll sets it and
 * executeBindings clears it without writing to any view. hasPendingBindings reports whether that
 * request is still outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvalia.pelvalia.R;

public class CartBinding2 extends FormBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. These ids fill slots 1 to 14, and slot
     * 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.etFullName, 4);
        sViewsWithIds.put(R.id.etAddress, 5);
        sViewsWithIds.put(R.id.btnAddPin, 6);
        sViewsWithIds.put(R.id.lvCartView, 7);
        sViewsWithIds.put(R.id.tvCartHeading, 8);
        sViewsWithIds.put(R.id.tvLabelNoMedicine, 9);
        sViewsWithIds.put(R.id.tableHeader, 10);
        sViewsWithIds.put(R.id.tvPackQuantity, 11);
        sViewsWithIds.put(R.id.tvStripQuantity, 12);
        sViewsWithIds.put(R.id.rvMedicines, 13);
        sViewsWithIds.put(R.id.btnPlaceOrder, 14);
    }
    /**
     * The root ConstraintLayout from slot 0, which is not among the views passed to the base
     * constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns a 15-element array, one slot per
        // mapped view, filled through the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // the views are mapped once and handed on, since nothing may run before super(...)
    private CartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (MaterialButton) bindings[14]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[4]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[10]
                , (View) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping has found it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the view
        // can retrieve it.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll is
        // seen.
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
            // There are no expressions to evaluate, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it before the
     * first pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
