/*
 * Binds the upload-prescription form, which embeds layout_info_header as a nested binding. The
 * public constructor maps 20 slots, with the include in slot 1. The private one passes those slots
 * to FormBinding, registers pickerView as a contained binding and schedules the first pass. The
 * form has no variables of its own, so executeBindings clears its flags and then runs pickerView's
 * pending bindings; hasPendingBindings and invalidateAll likewise cover both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class UploadPrescriptionBinding extends FormBinding {

    /**
     * Sized 20, the same slot count that is handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0 (the root) and fills slot 1. That slot holds a
        // ToolbarBindingBase rather than a view, and it is passed as the header argument
        // below.
        sIncludes.setIncludes(0, new java.lang.String[] {"layout_info_header"},
            new int[] {1},
            new int[] {R.layout.layout_info_header});
        // Slots 2 to 19 come from ids; with slot 0 for the root and slot 1 for the include, that
        // fills all 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.toolbar_shadow, 3);
        sViewsWithIds.put(R.id.tvUploadPerscription, 4);
        sViewsWithIds.put(R.id.clTakePhoto, 5);
        sViewsWithIds.put(R.id.ivIconCamera, 6);
        sViewsWithIds.put(R.id.btnChooseFile, 7);
        sViewsWithIds.put(R.id.tvFileName, 8);
        sViewsWithIds.put(R.id.tvTakePhone, 9);
        sViewsWithIds.put(R.id.tvEnterAddress, 10);
        sViewsWithIds.put(R.id.etFullAddress, 11);
        sViewsWithIds.put(R.id.tvSelectAddress, 12);
        sViewsWithIds.put(R.id.spAddresses, 13);
        sViewsWithIds.put(R.id.clCompleteDetails, 14);
        sViewsWithIds.put(R.id.btnComplete, 15);
        sViewsWithIds.put(R.id.startGuideLineForComplete, 16);
        sViewsWithIds.put(R.id.endGuideLineForComplete, 17);
        sViewsWithIds.put(R.id.startGuideLine, 18);
        sViewsWithIds.put(R.id.endGuideline, 19);
    }

    public UploadPrescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private UploadPrescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as a ConstraintLayout argument. Slot 1 is cast to
        // ToolbarBindingBase because the include leaves a binding, not a view, in that slot.
        super(bindingComponent, root, 1, (Button) bindings[7], (Button) bindings[15], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[5], (Guideline) bindings[17], (Guideline) bindings[19],
                (EditText) bindings[11], (ImageView) bindings[6], (ProgressBar) bindings[2],
                (ConstraintLayout) bindings[0], (Spinner) bindings[13], (Guideline) bindings[18],
                (Guideline) bindings[16], (ToolbarBindingBase) bindings[1], (View) bindings[3],
                (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9],
                (TextView) bindings[4]);
        this.formLayout.setTag(null);
        // Sets this binding as pickerView's container, so rebinds that pickerView requests are
        // routed through this binding.
        setContainedBinding(this.pickerView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then pickerView's pending bindings run in the same pass, so
        // the header is refreshed whenever this form is.
        executeBindingsOn(this.pickerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the result is true when either this binding or
        // pickerView has work pending.
        if (this.pickerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so the next pass also re-runs
        // pickerView's bindings.
        this.pickerView.invalidateAll();
        requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
