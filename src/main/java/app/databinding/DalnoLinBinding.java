/*
 * Holds typed references to the views of a layout that has no bound variables. The public
 * constructor has mapBindings collect 28 views. The private constructor casts them by slot into
 * the superclass fields and keeps slots 0 and 1 as layoutRoot and layoutSecondary. Nothing is
 * bound, so executeBindings only clears the dirty bits set by invalidateAll, and
 * hasPendingBindings reports whether such a clear is still due. The constructor ends with
 * invalidateAll, so one pass with no view writes is scheduled as soon as the binding exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class DalnoLinBinding extends ProfileFormBinding {

    // views
	
    public final ConstraintLayout layoutRoot;

    /**
     * Both fields come from slots that VIEW_IDS does not map, so mapBindings located those two
     * views by tag.
     */
    public final ConstraintLayout layoutSecondary;

    // dirty flags
    public long dirtyFlags = -1L;

    // view ids
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        
        // Maps 26 layout ids to slots 2 through 27. Together with slots 0 and 1, this covers all
        // 28 slots requested from mapBindings below.
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.layoutInternetConnectionDisabled, 3);
        VIEW_IDS.put(R.id.loader, 4);
        VIEW_IDS.put(R.id.availablelayout, 5);
        VIEW_IDS.put(R.id.div1, 6);
        VIEW_IDS.put(R.id.viewBanner, 7);
        VIEW_IDS.put(R.id.indicator, 8);
        VIEW_IDS.put(R.id.tvHeadingDalnoLin, 9);
        VIEW_IDS.put(R.id.tvHeadingDalnoLinDescription, 10);
        VIEW_IDS.put(R.id.div2, 11);
        VIEW_IDS.put(R.id.cb_free_chat, 12);
        VIEW_IDS.put(R.id.cb_video_call, 13);
        VIEW_IDS.put(R.id.btnPopular, 14);
        VIEW_IDS.put(R.id.btnFree, 15);
        VIEW_IDS.put(R.id.tvVideoFee, 16);
        VIEW_IDS.put(R.id.actualFee, 17);
        VIEW_IDS.put(R.id.tvAddVoucher, 18);
        VIEW_IDS.put(R.id.tvVoucherCode, 19);
        VIEW_IDS.put(R.id.btnProceed, 20);
        VIEW_IDS.put(R.id.tvPolicy, 21);
        VIEW_IDS.put(R.id.notAvailableLayout, 22);
        VIEW_IDS.put(R.id.tvHeader, 23);
        VIEW_IDS.put(R.id.ivHeader, 24);
        VIEW_IDS.put(R.id.tvError, 25);
        VIEW_IDS.put(R.id.tvAvailabilityTime, 26);
        VIEW_IDS.put(R.id.tvBookAppointmentLabel, 27);
    }

    // constructors
    public DalnoLinBinding(DataBindingComponent bindingComponent, View root) {
        // The count 28 must cover the highest slot in VIEW_IDS plus one, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, VIEW_IDS));
    }

    private DalnoLinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
			,(android.widget.TextView) bindings[17]
			,(android.widget.LinearLayout) bindings[5]
			,(android.widget.Button) bindings[15]
			,(android.widget.Button) bindings[14]
			,(com.google.android.material.button.MaterialButton) bindings[20]
			,(android.widget.RadioButton) bindings[12]
			,(android.widget.RadioButton) bindings[13]
			,(android.widget.LinearLayout) bindings[6]
			,(android.widget.LinearLayout) bindings[11]
			,(com.github.islamkhsh.CardSliderIndicator) bindings[8]
			,(android.widget.ImageView) bindings[24]
			,(android.view.View) bindings[3]
			,(android.widget.ProgressBar) bindings[4]
			,(androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
			,(android.view.View) bindings[2]
			,(android.widget.TextView) bindings[18]
			,(android.widget.TextView) bindings[26]
			,(android.widget.TextView) bindings[27]
			,(android.widget.TextView) bindings[25]
			,(android.widget.TextView) bindings[23]
			,(android.widget.TextView) bindings[9]
			,(android.widget.TextView) bindings[10]
			,(android.widget.TextView) bindings[21]
			,(android.widget.TextView) bindings[16]
			,(android.widget.TextView) bindings[19]
			,(com.github.islamkhsh.CardSliderViewPager) bindings[7]
		);

		// Set after super returns because these two fields belong to this class and are not part
		// of the superclass constructor's arguments.
		this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

		this.layoutSecondary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        

        // set view tags
        this.layoutRoot.setTag(null);

        // Clearing the tags on the two tag-located views leaves the tags free once the views are
        // held in fields.
        this.layoutSecondary.setTag(null);

        // Links the root view back to this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // call to data binding
        invalidateAll();
    }


    /**
     * Executes the bindings.
     */
    @Override
    public void executeBindings() {
        // With no variables, a pass has nothing to read or write beyond zeroing the flags, which
        // makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Invalidates all the view(s). Calls to the binding will execute as soon as possible.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the scheduled
            // executeBindings clears it.
            dirtyFlags = 1;
        }

        requestRebind();
    }


    /**
     * Returns whether the binding has any pending variable bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
