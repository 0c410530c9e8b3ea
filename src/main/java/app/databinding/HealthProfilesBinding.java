/*
 * Concrete binding for a health profiles screen with a toolbar, an offline notice, search text, a
 * loader, a top-booked row, a profiles list and four guidelines. The constructor collects thirteen
 * slots from the layout and passes most of them to HealthProfilesBaseBinding. It keeps the root
 * and a second content layout itself and clears their tags. There are no bound variables, so
 * executeBindings only resets the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class HealthProfilesBinding extends HealthProfilesBaseBinding {

    /**
     * Ids fill slots 3 to 12; slots 0, 1 and 2 are not in the map and are read in the constructor
     * by index.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.toolbar, 3);
        sViewIdMap.put(R.id.layoutInternetConnectionDisabled, 4);
        sViewIdMap.put(R.id.etSearch, 5);
        sViewIdMap.put(R.id.loader, 6);
        sViewIdMap.put(R.id.rlTopBookedItems, 7);
        sViewIdMap.put(R.id.rvHealthProfiles, 8);
        sViewIdMap.put(R.id.startGuideLine1, 9);
        sViewIdMap.put(R.id.endGuideline1, 10);
        sViewIdMap.put(R.id.startGuideLine, 11);
        sViewIdMap.put(R.id.endGuideline, 12);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout2;

    /**
     * Pending-change mask, with all bits set at the start; invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public HealthProfilesBinding(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 13, null, sViewIdMap));
    }

    // Receives the views collected from the layout so the super constructor can take them
    private HealthProfilesBinding(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0, (Guideline) bindings[12], (Guideline) bindings[10], (TextView) bindings[5],
                (View) bindings[4], (ProgressBar) bindings[6], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[7], (RecyclerView) bindings[8], (Guideline) bindings[11],
                (Guideline) bindings[9], (View) bindings[3]);
        // mainLayout comes from the base class and is only set once the super call returns, so its
        // tag can only be cleared after that call.
        this.mainLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[2];
        this.contentLayout2.setTag(null);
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
