/*
 * Binds the cart screen layout. A static table maps view ids to slots, and the constructor fills a
 * 32-slot array with mapBindings and passes the views on to ProfileBinding. The dirty flags only
 * record whether a binding pass is pending. The layout has no bindable variables, so invalidateAll
 * just marks the binding dirty and executeBindings just clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class CartBinding extends ProfileBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2
     * before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bottomBarLayout;

    /**
     * Maps each view id to its index in the bindings array; slots 0, 1 and 2 are absent because
     * mapBindings finds those views through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 4);
        sViewsWithIds.put(R.id.loader, 5);
        sViewsWithIds.put(R.id.mainLayoutTop, 6);
        sViewsWithIds.put(R.id.recyclerContainer, 7);
        sViewsWithIds.put(R.id.rvCartItems, 8);
        sViewsWithIds.put(R.id.rlVoucher, 9);
        sViewsWithIds.put(R.id.etVoucherCode, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
        sViewsWithIds.put(R.id.tvVoucherSuccess, 12);
        sViewsWithIds.put(R.id.ivVoucherSuccessTick, 13);
        sViewsWithIds.put(R.id.tvVoucherError, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tvOrderCost, 16);
        sViewsWithIds.put(R.id.tvOrderCostAmount, 17);
        sViewsWithIds.put(R.id.tvDiscount, 18);
        sViewsWithIds.put(R.id.tvTotalDiscountPercentage, 19);
        sViewsWithIds.put(R.id.tvDiscountAmount, 20);
        sViewsWithIds.put(R.id.tvVoucherDiscount, 21);
        sViewsWithIds.put(R.id.tvVoucherDiscountAmount, 22);
        sViewsWithIds.put(R.id.tvDeliveryChargesText, 23);
        sViewsWithIds.put(R.id.tvDeliveryChargesAmount, 24);
        sViewsWithIds.put(R.id.startGuideLine, 25);
        sViewsWithIds.put(R.id.endGuideline, 26);
        sViewsWithIds.put(R.id.clCompleteDetails, 27);
        sViewsWithIds.put(R.id.totalOrderAmountBottomBar, 28);
        sViewsWithIds.put(R.id.btnProceedToCheckout, 29);
        sViewsWithIds.put(R.id.startGuideLineForComplete, 30);
        sViewsWithIds.put(R.id.endGuideLineForComplete, 31);
    }

    public CartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the array size, one more than the highest slot, 31, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private CartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ProfileBinding's constructor, not slot order, so
        // each index must match the id stored for it in sViewsWithIds; for example slot 11 is
        // btnApply and is cast to Button.
        super(bindingComponent, root, 0, (Button) bindings[11], (Button) bindings[29], (ConstraintLayout) bindings[27], (Guideline) bindings[31], (Guideline) bindings[26], (EditText) bindings[10], (ImageView) bindings[13], (View) bindings[4], (ProgressBar) bindings[5], (ConstraintLayout) bindings[1], (NestedScrollView) bindings[6], (ConstraintLayout) bindings[7], (RelativeLayout) bindings[9], (RecyclerView) bindings[8], (Guideline) bindings[25], (Guideline) bindings[30], (View) bindings[3], (TextView) bindings[28], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[12], (View) bindings[15]);
        // The binding tags that located slots 0 to 2 are cleared once the views are captured.
        this.topLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomBarLayout = (ConstraintLayout) bindings[2];
        this.bottomBarLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so
        // DataBindingUtil.getBinding(root) can return it later.
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding with a pass pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken under this object's lock, the same lock hasPendingBindings and executeBindings use
        // for the flag.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
