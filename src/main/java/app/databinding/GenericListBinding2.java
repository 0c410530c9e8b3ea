/*
 * Concrete binding for a searchable generic list screen: a toolbar layout with a toolbar and
 * search field, a recycler view and an error message. It maps layout ids to slots 1 to 5, passes
 * those views to SearchToolbarBinding, and keeps slot 0 as the root layout. With no bound
 * variables, executeBindings just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class GenericListBinding2 extends SearchToolbarBinding {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.toolbarLayout, 1);
        sViewIdMap.put(R.id.toolbar, 2);
        sViewIdMap.put(R.id.etSearch, 3);
        sViewIdMap.put(R.id.rvGenericList, 4);
        sViewIdMap.put(R.id.tvErrorMessage, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings;
     * invalidateAll then resets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public GenericListBinding2(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 6, null, sViewIdMap));
    }

    // Receives the views collected from the layout so the super constructor can take them
    private GenericListBinding2(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0, (EditText) bindings[3], (RecyclerView) bindings[4], (Toolbar) bindings[2],
                (ConstraintLayout) bindings[1], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library return the existing
        // binding for that view instead of building another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
