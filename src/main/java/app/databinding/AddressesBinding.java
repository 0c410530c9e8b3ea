/*
 * Binds the address list screen layout but binds no data. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's 13 views into an array. The private constructor
 * passes twelve of them to ButtonListBinding and keeps the root ConstraintLayout itself. Rebinding
 * tracks one dirty flag: invalidateAll sets it and executeBindings clears it, so
 * hasPendingBindings reports true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class AddressesBinding extends ButtonListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is absent because
     * the root is found by its binding tag rather than by id.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.loader, 2);
        viewIds.put(R.id.clRadioButtons, 3);
        viewIds.put(R.id.rvAddresses, 4);
        viewIds.put(R.id.ivAddAddress, 5);
        viewIds.put(R.id.tvAddAddress, 6);
        viewIds.put(R.id.startGuideLine1, 7);
        viewIds.put(R.id.endGuideline1, 8);
        viewIds.put(R.id.clBottomSheet, 9);
        viewIds.put(R.id.btnSubmit, 10);
        viewIds.put(R.id.startGuideLine, 11);
        viewIds.put(R.id.endGuideline, 12);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddressesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root at slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    // receives the views of the layout, mapped before the superclass takes them
    private AddressesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the button from slot
        // 10 comes first. Changing viewIds means updating these indices as well.
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (Guideline) bindings[12]
                , (Guideline) bindings[8]
                , (ImageView) bindings[5]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[4]
                , (Guideline) bindings[11]
                , (Guideline) bindings[7]
                , (View) bindings[1]
                , (TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 1 and schedules a first pass, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
