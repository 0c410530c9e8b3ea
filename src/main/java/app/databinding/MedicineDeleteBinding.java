/*
 * Binds a medicine delete prompt with a close icon, a medicine name text, and delete and cancel
 * buttons. These are found by id and handed to AbstractAppointmentBinding, while the root
 * ConstraintLayout is kept here. With no binding variables, the only dirty bit is the full-rebind
 * one, and executeBindings just clears it. The name text and the button listeners must be set
 * directly on the view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

public class MedicineDeleteBinding extends AbstractAppointmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMedicineName, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
    }
    public final ConstraintLayout mboundView0;

    public MedicineDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MedicineDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] viewBindings) {
        // Arguments run cancel (slot 4), delete (3), close (1), then name (2), following the super
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (MaterialButton) viewBindings[4]
            , (MaterialButton) viewBindings[3]
            , (ImageView) viewBindings[1]
            , (TextView) viewBindings[2]
            );
        this.mboundView0 = (ConstraintLayout) viewBindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // bit 0: full rebind requested
    public long dirtyFlags = -1;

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
