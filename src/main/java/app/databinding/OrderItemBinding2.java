/*
 * Binding for an order summary row: mapBindings fills a 7-slot array using viewIndexes, and the
 * private constructor casts slots 1 to 6 into the base-class views and slot 0 into rootLayout. No
 * variables are bound, so the rebind cycle only sets dirtyFlags in invalidateAll and clears it in
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class OrderItemBinding2 extends ItemSummaryBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    /**
     * The row's root layout, at slot 0, which viewIndexes does not list.
     */
    public final ConstraintLayout rootLayout;

    public OrderItemBinding2(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Seven slots cover the highest mapped index, 6, plus slot 0 for the root.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 7, null, viewIndexes));
    }

    private OrderItemBinding2(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] view) {
        // Slots are cast by their mapped ids, for example R.id.dateTv at 1 becomes a TextView and
        // R.id.orderIv at 3 an ImageView; the cast types must match the layout or construction
        // throws ClassCastException.
        super(componentContainer, root, 0, (ConstraintLayout)view[4], (TextView)view[1], (TextView)view[6], (TextView)view[2], (ImageView)view[3], (TextView)view[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)view[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flags the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    static  {
        // index of each view with an id in the bindings array
        viewIndexes = new SparseIntArray();
        // These indexes must match the casts in the private constructor.
        viewIndexes.put(R.id.dateTv, 1);
        viewIndexes.put(R.id.orderDescriptionTv, 2);
        viewIndexes.put(R.id.orderIv, 3);
        viewIndexes.put(R.id.constraintLayout3, 4);
        viewIndexes.put(R.id.statusTv, 5);
        viewIndexes.put(R.id.discountTv, 6);
    }
}
