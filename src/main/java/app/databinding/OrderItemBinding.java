/*
 * Holds the views of one order row: date, description, image, status and discount texts inside an
 * inner ConstraintLayout. mapBindings places the six child views by id. The private constructor
 * passes them to ItemSummaryBinding and keeps the root layout at slot 0 itself. With no bound
 * data, executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class OrderItemBinding extends ItemSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTv, 1);
        sViewsWithIds.put(R.id.orderDescriptionTv, 2);
        sViewsWithIds.put(R.id.orderIv, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.statusTv, 5);
        sViewsWithIds.put(R.id.discountTv, 6);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, the discount text sits at
        // slot 6 but is the third view passed.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[5]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
     * Sets bit 1 and requests a pass, so the binding reports pending work until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
