/*
 * Binds a how-it-works screen, a layout with no variables. The public constructor maps the view
 * tree into 15 slots, and the private one hands those slots to HowItWorksBaseBinding and keeps the
 * root as rootLayout. With nothing to bind, executeBindings only clears mDirtyFlags, so
 * hasPendingBindings is true only between an invalidateAll and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class HowItWorksScreenBinding extends HowItWorksBaseBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for the
     * root, so the ids use 1 to 14 and the array needs 15 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHowItWorks, 1);
        sViewsWithIds.put(R.id.ivSelectTestOrUploadPrescription, 2);
        sViewsWithIds.put(R.id.tvSelectTestOrUploadPrescription, 3);
        sViewsWithIds.put(R.id.tvSelectTestOrUploadPrescriptionDescription, 4);
        sViewsWithIds.put(R.id.ivPayOnlineOrCash, 5);
        sViewsWithIds.put(R.id.tvPayOnlineOrCash, 6);
        sViewsWithIds.put(R.id.tvPayOnlineOrCashDescription, 7);
        sViewsWithIds.put(R.id.ivHomeSamplingOrLabVisits, 8);
        sViewsWithIds.put(R.id.tvHomeSamlingOrLabVisits, 9);
        sViewsWithIds.put(R.id.tvHomeSamlingOrLabVisitsDescription, 10);
        sViewsWithIds.put(R.id.viewAfterHowItWorks, 11);
        sViewsWithIds.put(R.id.startGuideLineForHowItWorks, 12);
        sViewsWithIds.put(R.id.endGuideline, 13);
        sViewsWithIds.put(R.id.startGuideLine, 14);
    }
    public final ConstraintLayout rootLayout;

    public HowItWorksScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the views first, then delegates so the array can be read before the base
        // constructor's arguments are built.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private HowItWorksScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base parameter order, not slot order: endGuideline, the first view
        // argument, comes from slot 13, which the table assigns to R.id.endGuideline.
        super(bindingComponent, root, 0, (Guideline) bindings[13], (ImageView) bindings[8], (ImageView) bindings[5],
                (ImageView) bindings[2], (Guideline) bindings[14], (Guideline) bindings[12], (TextView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[4], (View) bindings[11]);
        // Slot 0 holds the root; the cast fails if the layout's root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the dirty flags and the first rebind request are set only after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
