/*
 * Holds the views of a payment options screen. These include a container with three bar images, a
 * fee text, and two option blocks that each have a tick image and an icon, plus a continue button.
 * Slots 1 to 15 come from sViewsWithIds and go to CheckoutSummaryBinding, while the root layout at
 * slot 0 stays in this class. No data is bound, so executeBindings, hasPendingBindings and
 * invalidateAll only manage mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

public class PaymentOptionsBinding extends CheckoutSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.clBarsContainer, 2);
        sViewsWithIds.put(R.id.ivBar1, 3);
        sViewsWithIds.put(R.id.ivBar2, 4);
        sViewsWithIds.put(R.id.ivBar3, 5);
        sViewsWithIds.put(R.id.tvFee, 6);
        sViewsWithIds.put(R.id.CODMain, 7);
        sViewsWithIds.put(R.id.ivTickCOD, 8);
        sViewsWithIds.put(R.id.constraintCOD, 9);
        sViewsWithIds.put(R.id.ivCOD, 10);
        sViewsWithIds.put(R.id.briroriaPayment, 11);
        sViewsWithIds.put(R.id.ivTickBriroria, 12);
        sViewsWithIds.put(R.id.constraintBriroriaPayment, 13);
        sViewsWithIds.put(R.id.ivBriroriaPayment, 14);
        sViewsWithIds.put(R.id.btnContinuePayment, 15);
    }

    /**
     * Every bit is set at creation; invalidateAll in the constructor replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PaymentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each option block arrives as an outer layout, an inner layout, an icon and a tick image.
        // The indexes must stay paired with the ids above, or a cast fails or a view lands in the
        // wrong parameter.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[7],
                (MaterialButton) bindings[15],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[11],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[10],
                (ImageView) bindings[14],
                (ImageView) bindings[8],
                (ImageView) bindings[12],
                (View) bindings[1],
                (TextView) bindings[6]
        );

        // bindings[0] is not passed to CheckoutSummaryBinding, so the root is held and its tag
        // cleared here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Nothing to write to the views, so a pass only clears the flags under the lock.
     */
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
