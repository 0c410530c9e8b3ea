/*
 * Holds the views of a doctor profile card. After each invalidation, a binding pass clears the
 * name and phone texts and passes a null source to the thumbnail loader. The public constructor
 * maps the layout's views into an array, and the private constructor hands that array to
 * ProfileCardBinding. invalidateAll then marks the binding dirty and requests the first pass.
 * executeBindings, hasPendingBindings and invalidateAll share mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

import app.ui.helpers.ViewHelpersKt;
import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorDetailBinding4 extends ProfileCardBinding {

    /**
     * Maps view ids that carry no binding expression to fixed slots in the array that mapBindings
     * fills, here slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoConsultation, 4);
        sViewsWithIds.put(R.id.lvDoctorDetail, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll in the
     * constructor replaces it with bit 2.
     */
    public long mDirtyFlags = -1L;

    public DoctorDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DoctorDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (CircleImageView) bindings[1],
                (ImageView) bindings[4],
                (LinearLayout) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );

        this.consMainProfilePage.setTag(null);
        this.ivProfileImage.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);

        // Registers the binding on its root view so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so an invalidate that arrives during the pass raises
        // the flags again instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Mask 3 covers bits 1 and 2. invalidateAll sets bit 2, so every invalidation resets all
        // three views.
        if ((dirtyFlags & 3L) != 0L) {
            ViewHelpersKt.loadThumbnailImage(this.ivProfileImage, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
