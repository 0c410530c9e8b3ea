/*
 * Concrete binding for an order confirmation screen with a date, an order info card, an image, a
 * description, a discount heading and value, and a confirm action text. It maps ids to slots 1 to
 * 9, passes those views to OrderSummaryBaseBinding, and keeps slot 0 as the root layout with its
 * tag cleared. No model is bound, so executeBindings only clears the dirty mask, and invalidateAll
 * sets one bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class OrderConfirmBinding extends OrderSummaryBaseBinding {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.dateTv, 1);
        sViewIdMap.put(R.id.order_infor_container, 2);
        sViewIdMap.put(R.id.constraintLayout4, 3);
        sViewIdMap.put(R.id.orderDescriptionTv, 4);
        sViewIdMap.put(R.id.orderIv, 5);
        sViewIdMap.put(R.id.constraintLayout3, 6);
        sViewIdMap.put(R.id.discountHeading, 7);
        sViewIdMap.put(R.id.discountTv, 8);
        sViewIdMap.put(R.id.tv_confirm_order, 9);
    }

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at construction, so hasPendingBindings is true from then until
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public OrderConfirmBinding(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 10, null, sViewIdMap));
    }

    // Receives the views collected from the layout so the super constructor can take them
    private OrderConfirmBinding(DataBindingComponent b, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, not slot order: slot 6 is
        // constraintLayout3 and slot 3 is constraintLayout4.
        super(b, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[4], (CardView) bindings[2],
                (ImageView) bindings[5], (TextView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
