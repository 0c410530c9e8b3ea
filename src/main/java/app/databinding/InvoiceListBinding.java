/*
 * Holds the views of an invoice list screen: toolbar, connection-disabled layout, empty-state
 * text, invoice RecyclerView and loader. The five child views go to RecyclerListBinding, and this
 * class keeps the two outer layouts itself. No values are bound, so a binding pass only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class InvoiceListBinding extends RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 3);
        sViewsWithIds.put(R.id.tvNoRecordFound, 4);
        sViewsWithIds.put(R.id.rvInvoices, 5);
        sViewsWithIds.put(R.id.loader, 6);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final CoordinatorLayout coordinatorRoot;

    public InvoiceListBinding(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots. Slots 0 and 1 are the outer ConstraintLayout and
        // CoordinatorLayout, and slots 2 to 6 are the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private InvoiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, the connection-disabled
        // view at slot 3 is passed first.
        super(
                bindingComponent,
                root,
                0,
                (View) bindings[3],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[5],
                (View) bindings[2],
                (TextView) bindings[4]
        );

        // The tags on both layouts are cleared once mapBindings has placed them at slots 0 and 1.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 1 and requests a pass, so hasPendingBindings is true until executeBindings clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
