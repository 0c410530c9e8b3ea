/*
 * Binds a checkout payment screen: it finds fifteen views by id, passes them to the
 * ActionButtonBinding constructor and keeps the root ConstraintLayout here. The binding has no
 * variables. invalidateAll, hasPendingBindings and executeBindings therefore manage only one dirty
 * bit, and executeBindings never writes to a view. Any text, state or listener must be set
 * directly on the exposed view fields.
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

import com.pelvalia.pelvalia.R;

public class CheckoutPaymentBinding extends ActionButtonBinding  {

    /**
     * Slot 0 belongs to the root, so the ids take slots 1 to 15 and mapBindings is asked for 16
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.loaderForTopBookedTests, 1);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivBar1, 2);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivBar2, 3);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivBar3, 4);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPaymentMethod, 5);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.constraintCashOnDelivery, 6);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivCash, 7);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvCashDelivery, 8);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.clCompleteDetails, 9);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvTotalOrderAmountBottomBar, 10);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnProceedToCheckout, 11);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLineForComplete, 12);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideLineForComplete, 13);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLine, 14);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideline, 15);
    }

    public CheckoutPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds at
        // its mapped slot; a view it cannot find leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CheckoutPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's parameter order, not slot order. For
        // example, the button from slot 11 comes first and the progress bar from slot 1 comes
        // tenth, so editing either list alone pairs views with the wrong parameters.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[13]
            , (Guideline) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[1]
            , (Guideline) bindings[14]
            , (Guideline) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the field's initial -1 with the single full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    // bit 0: full rebind requested
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
