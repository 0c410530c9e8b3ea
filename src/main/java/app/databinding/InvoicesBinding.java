/*
 * Binds the invoice list screen layout, which has no data expressions. mapBindings collects 7
 * views: five go to LoaderListBinding, and the root and content ConstraintLayouts stay here.
 * Rebinding only sets and clears one dirty flag, so hasPendingBindings is true from invalidateAll
 * until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class InvoicesBinding extends LoaderListBinding {

    /**
     * Id-mapped views start at slot 2 because slots 0 and 1 hold the two layouts that mapBindings
     * finds by their binding tags.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.layoutInternetConnectionDisabled, 3);
        viewIds.put(R.id.tvNoRecordFound, 4);
        viewIds.put(R.id.rvInvoices, 5);
        viewIds.put(R.id.loader, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public InvoicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, the content layout and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // receives the views of the layout, mapped before the superclass takes them
    private InvoicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoaderListBinding's order, starting with the connection-disabled view
        // from slot 3 rather than slot 2.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                , (View) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both layouts have their binding tags cleared once mapped and are reached only through
        // these fields.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Bit 1 is the only flag this binding uses.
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
