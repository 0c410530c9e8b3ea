/*
 * Binding for a slots section made of a heading and a RecyclerView: mapBindings fills a 3-slot
 * array using viewIndexes, the private constructor casts slots 1 and 2 into the base class and
 * slot 0 into rootLayout. No variables are bound, so rebinds only clear the pending flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class TestSlotsBinding extends RecyclerBindingBase {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public TestSlotsBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Three slots: tvHeading at 1, rvSlots at 2, and the root layout at 0.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 3, null, viewIndexes));
    }

    private TestSlotsBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] view) {
        // rvSlots at slot 2 is cast to RecyclerView and tvHeading at slot 1 to TextView; these
        // must match the layout's view types.
        super(componentContainer, root, 0, (RecyclerView)view[2], (TextView)view[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)view[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a pending rebind, which in executeBindings only resets dirtyFlags.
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
        // Slot numbers must stay in step with the casts in the private constructor.
        viewIndexes.put(R.id.tvHeading, 1);
        viewIndexes.put(R.id.rvSlots, 2);
    }
}
