/*
 * Binds an order-placed screen made of a Lottie animation view, an ImageView, a MaterialButton and
 * two TextViews. It has no variables, so a binding pass only clears mDirtyFlags. The public
 * constructor maps six slots, and the private one passes slots 1 to 5 to AnimatedButtonBinding and
 * keeps slot 0, the root, as rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

public class OrderPlacedBinding extends AnimatedButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvOrderPlaced, 2);
        sViewsWithIds.put(R.id.tvSubmitReview, 3);
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    public final ConstraintLayout rootLayout;

    public OrderPlacedBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root and 1 to 5 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderPlacedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 4, R.id.animationView, because AnimatedButtonBinding's
        // parameters start with the LottieAnimationView.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (ImageView) bindings[1],
                (MaterialButton) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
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
        // Any nonzero value makes hasPendingBindings return true until the next executeBindings
        // resets it to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
