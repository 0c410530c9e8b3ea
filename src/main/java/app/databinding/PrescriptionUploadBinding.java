/*
 * Binds a static prescription-upload result layout that has no bound values. The constructor
 * locates six views, passes five to the base class, keeps the root as rootLayout and schedules a
 * pass. Each pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class PrescriptionUploadBinding extends LabelItemBaseBinding {
    /**
     * Slots 1 to 5 come from these ids and slot 0 is the root, for an array of six.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.loaderForTopBookedTests, 1);
        VIEW_INDEX_MAP.put(R.id.tvPrescriptionUploadSuccessful, 2);
        VIEW_INDEX_MAP.put(R.id.ivPrescriptionUploadSuccessful, 3);
        VIEW_INDEX_MAP.put(R.id.tvThankYouMessageOnSuccessfulPrescriptionUpload, 4);
        VIEW_INDEX_MAP.put(R.id.tvGoBackToLabTests, 5);
    }

    public PrescriptionUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    private PrescriptionUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow the base constructor's order, not slot order: slots 3, 1, 5, 2 and 4.
        super(bindingComponent, root, 0, (ImageView) os[3], (ProgressBar) os[1], (TextView) os[5], (TextView) os[2], (TextView) os[4]);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Nothing is written, so a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
