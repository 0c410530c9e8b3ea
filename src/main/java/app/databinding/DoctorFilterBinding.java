/*
 * Holds the views of a doctor filter screen: toolbar, appointment-type and gender check boxes,
 * availability radio buttons, speciality and fee spinners, and an apply button. Every view except
 * the root is listed in sViewsWithIds, so mapBindings places each one by id. The private
 * constructor then passes them to FilterFormBinding in that constructor's own argument order. The
 * binding has no data variables, so executeBindings only clears the dirty flags, which makes
 * hasPendingBindings return false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

public class DoctorFilterBinding extends FilterFormBinding {

    /**
     * Slots 1 to 22 cover every child view, and slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.tvAppointmentTypeLabel, 5);
        sViewsWithIds.put(R.id.lvDoctorType, 6);
        sViewsWithIds.put(R.id.cbVisitDoctor, 7);
        sViewsWithIds.put(R.id.cbVideoDoctor, 8);
        sViewsWithIds.put(R.id.tvSpeciality, 9);
        sViewsWithIds.put(R.id.spinnerSpecialities, 10);
        sViewsWithIds.put(R.id.tvAvailability, 11);
        sViewsWithIds.put(R.id.radioGroupAvailability, 12);
        sViewsWithIds.put(R.id.cb_today, 13);
        sViewsWithIds.put(R.id.cb_tomorrow, 14);
        sViewsWithIds.put(R.id.tvGenderTypeLabel, 15);
        sViewsWithIds.put(R.id.lvGenderType, 16);
        sViewsWithIds.put(R.id.cbMale, 17);
        sViewsWithIds.put(R.id.cbFemale, 18);
        sViewsWithIds.put(R.id.tvDoctorFeeLabel, 19);
        sViewsWithIds.put(R.id.tvSelectedFee, 20);
        sViewsWithIds.put(R.id.spinnerfeeRange, 21);
        sViewsWithIds.put(R.id.btnApplyFilter, 22);
    }

    /**
     * Every bit is set at creation, marking everything pending until invalidateAll sets the value
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public DoctorFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 23 slots, one more than the highest index in sViewsWithIds, so index 22
        // (the apply button) fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private DoctorFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A mismatched index throws
        // ClassCastException while the binding is being created.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[22],
                (CheckBox) bindings[18],
                (CheckBox) bindings[17],
                (RadioButton) bindings[13],
                (RadioButton) bindings[14],
                (CheckBox) bindings[8],
                (CheckBox) bindings[7],
                (ImageView) bindings[2],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[16],
                (RadioGroup) bindings[12],
                (AppCompatSpinner) bindings[10],
                (AppCompatSpinner) bindings[21],
                (TextView) bindings[3],
                (Toolbar) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[4],
                (TextView) bindings[20],
                (TextView) bindings[9]
        );

        // bindings[0] is not among the arguments passed to FilterFormBinding, so this class keeps
        // the root itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * With no variables to apply, a pass only clears the flags, and hasPendingBindings then
     * returns false.
     */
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
     * Sets bit 1 and asks for a pass; until that pass runs, the binding reports pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
