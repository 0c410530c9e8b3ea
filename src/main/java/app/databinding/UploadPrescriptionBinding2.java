/*
 * Binds the prescription upload screen: a toolbar, a scroll view, a loader, guidelines, and the
 * instruction icons and texts. A static table maps 23 view ids to slots 1 to 23 of a 24-slot
 * array. Slot 0, the root, is found by binding tag and kept here, while the rest go to
 * ContentScrollBinding. The layout has no bindable variables, so a pass only clears the dirty flag
 * that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.pelvalia.pelvalia.R;

public class UploadPrescriptionBinding2 extends ContentScrollBinding {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nsScrollView, 2);
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.ivUploadValidPrescription, 4);
        sViewsWithIds.put(R.id.tvUploadValidPrescription, 5);
        sViewsWithIds.put(R.id.tvUploadPrescriptionDetails, 6);
        sViewsWithIds.put(R.id.ivEnterDetailsToVerify, 7);
        sViewsWithIds.put(R.id.tvEnterDetailsToVerify, 8);
        sViewsWithIds.put(R.id.tvEnterDetailsToVerifyDetails, 9);
        sViewsWithIds.put(R.id.ivGetMedicinesDelivered, 10);
        sViewsWithIds.put(R.id.tvGetMedicinesDelivered, 11);
        sViewsWithIds.put(R.id.tvGetMedicinesDeliveredDetail, 12);
        sViewsWithIds.put(R.id.tvInstructionsToUploadPrescription, 13);
        sViewsWithIds.put(R.id.ivTick1, 14);
        sViewsWithIds.put(R.id.tvDoNotCrop, 15);
        sViewsWithIds.put(R.id.ivTick2, 16);
        sViewsWithIds.put(R.id.tvAvoidUnclearPicture, 17);
        sViewsWithIds.put(R.id.ivTick3, 18);
        sViewsWithIds.put(R.id.tvIncludeDetailsOfDoctor, 19);
        sViewsWithIds.put(R.id.ivTick4, 20);
        sViewsWithIds.put(R.id.tvMedicinesAgainValidPrescription, 21);
        sViewsWithIds.put(R.id.startGuideLine, 22);
        sViewsWithIds.put(R.id.endGuideline, 23);
    }

    public UploadPrescriptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots, one per index from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private UploadPrescriptionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContentScrollBinding's parameter order, so indices jump around: slot 23
        // (endGuideline) comes first and slot 22 (startGuideLine) later, and each cast must match
        // the view type under that id.
        super(bindingComponent, root, 0, (Guideline) bindings[23], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[4], (ProgressBar) bindings[3], (NestedScrollView) bindings[2], (Guideline) bindings[22], (View) bindings[1], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been captured.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
            // Nothing to apply to the views; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
