/*
 * Concrete binding for the hospital doctors layout: ViewDataBinding.mapBindings builds an 11-slot
 * view array using viewIndexes, the private constructor casts those slots into the base fields
 * plus two ConstraintLayouts, and the rebind cycle only tracks whether a rebind is pending. The
 * layout binds no variables, so executeBindings just clears dirtyFlags after invalidateAll sets
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;

public class HospitalDoctorsBinding extends HospitalDoctorsBaseBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;

    public HospitalDoctorsBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Eleven slots cover the highest mapped index, 10, plus the untracked layouts at 0 and 1.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 11, null, viewIndexes));
    }

    private HospitalDoctorsBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] view) {
        // Mapped ids determine each cast: R.id.etSearchDoctorsInHospital is slot 6, so view[6]
        // becomes searchEditText, and R.id.rvDoctorsList is slot 8, so view[8] becomes
        // doctorsRecyclerView.
        super(componentContainer, root, 0,  (Guideline) view[10], (EditText) view[6], (View) view[3], (View) view[2], (ProgressBar) view[4], (RecyclerView) view[8], (RecyclerView) view[7], (Guideline) view[9], (TextView) view[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) view[0];
        // Clears the layout marker tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) view[1];
        this.contentLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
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
            // The value only has to be nonzero for hasPendingBindings to return true.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    static {
        // index of each view with an id in the bindings array
        viewIndexes = new SparseIntArray();
        // These slot numbers must stay in step with the casts in the private constructor.
        viewIndexes.put(R.id.layoutNoNotificationAvailable, 2);
        viewIndexes.put(R.id.layoutInternetConnectionDisabled, 3);
        viewIndexes.put(R.id.loader, 4);
        viewIndexes.put(R.id.tvDoctorsListInHospital, 5);
        viewIndexes.put(R.id.etSearchDoctorsInHospital, 6);
        viewIndexes.put(R.id.rvFilters, 7);
        viewIndexes.put(R.id.rvDoctorsList, 8);
        viewIndexes.put(R.id.startGuideLine2, 9);
        viewIndexes.put(R.id.endGuideline2, 10);
    }
}
