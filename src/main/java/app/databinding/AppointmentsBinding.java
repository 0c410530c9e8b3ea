/*
 * Concrete binding for a tabbed appointments screen with a toolbar, an offline notice, a loader, a
 * tab bar, a list and an empty-result text. It maps layout ids to slots, hands the views to
 * TabbedListBinding, and tags the root so the binding can be found from the view. There are no
 * model variables, so executeBindings only clears the dirty mask and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.pelvalia.R;

public class AppointmentsBinding extends TabbedListBinding {

    /**
     * Ids map to slots 2 to 7 of the array that mapBindings fills; slots 0 and 1 are read in the
     * constructor as the root and content layouts.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.toolbar, 2);
        sViewIdMap.put(R.id.layoutInternetConnectionDisabled, 3);
        sViewIdMap.put(R.id.loader, 4);
        sViewIdMap.put(R.id.tabLayout, 5);
        sViewIdMap.put(R.id.rvAppointments, 6);
        sViewIdMap.put(R.id.tvEmptyResult, 7);
    }

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;

    /**
     * Pending-change mask; -1 marks every bit dirty until the first executeBindings call clears
     * it.
     */
    public long dirtyFlags = -1L;

    public AppointmentsBinding(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 8, null, sViewIdMap));
    }

    // Receives the views collected from the layout so the super constructor can take them
    private AppointmentsBinding(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0, (View) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[6],
                (TabLayout) bindings[5], (View) bindings[2], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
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
