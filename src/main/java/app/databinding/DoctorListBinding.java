/*
 * Gives typed access to the views of a list screen layout that declares no bound variables. The
 * public constructor has mapBindings gather 23 views. The private constructor passes 21 of them to
 * the superclass by slot and keeps slots 0 and 1 as its own ConstraintLayout fields. The dirty
 * flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class DoctorListBinding extends ListScreenBinding2 {

    // views
	
    public final ConstraintLayout layoutRoot;

    /**
     * Slot 1 is not in VIEW_IDS, so this view was located through its tag by mapBindings.
     */
    public final ConstraintLayout layoutSecondary;

    // dirty flags
    public long dirtyFlags = -1L;

    // view ids
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        
        // These 21 ids fill slots 2 through 22. Slots 0 and 1 are located by tag, giving the 23
        // slots requested below.
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.layoutInternetConnectionDisabled, 3);
        VIEW_IDS.put(R.id.loader, 4);
        VIEW_IDS.put(R.id.constraintFilters, 5);
        VIEW_IDS.put(R.id.tvScreenHeading, 6);
        VIEW_IDS.put(R.id.rlFemaleButtonContainer, 7);
        VIEW_IDS.put(R.id.llBackgroundFemaleButtonContainer, 8);
        VIEW_IDS.put(R.id.ivFemalePlaceHolder, 9);
        VIEW_IDS.put(R.id.llTopFemaleButtonContainer, 10);
        VIEW_IDS.put(R.id.ivCrossFemale, 11);
        VIEW_IDS.put(R.id.tvFemaleText, 12);
        VIEW_IDS.put(R.id.rlMaleButtonContainer, 13);
        VIEW_IDS.put(R.id.llBackgroundMaleButtonContainer, 14);
        VIEW_IDS.put(R.id.ivMalePlaceHolder, 15);
        VIEW_IDS.put(R.id.llTopMaleButtonContainer, 16);
        VIEW_IDS.put(R.id.ivCrossMale, 17);
        VIEW_IDS.put(R.id.tvMaleText, 18);
        VIEW_IDS.put(R.id.docListRecyclerView, 19);
        VIEW_IDS.put(R.id.centerGuideline, 20);
        VIEW_IDS.put(R.id.guidelinStart, 21);
        VIEW_IDS.put(R.id.guidelineEnd, 22);
    }

    // constructors
    public DoctorListBinding(DataBindingComponent bindingComponent, View root) {
        // The private constructor casts each slot to a fixed view type, so the layout must keep
        // the matching widget class at every id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_IDS));
    }

    private DoctorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
			,(androidx.constraintlayout.widget.Guideline) bindings[20]
			,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			,(androidx.recyclerview.widget.RecyclerView) bindings[19]
			,(androidx.constraintlayout.widget.Guideline) bindings[21]
			,(androidx.constraintlayout.widget.Guideline) bindings[22]
			,(android.widget.ImageView) bindings[11]
			,(android.widget.ImageView) bindings[17]
			,(android.widget.ImageView) bindings[9]
			,(android.widget.ImageView) bindings[15]
			,(android.view.View) bindings[3]
			,(android.widget.LinearLayout) bindings[8]
			,(android.widget.LinearLayout) bindings[14]
			,(android.widget.LinearLayout) bindings[10]
			,(android.widget.LinearLayout) bindings[16]
			,(android.widget.ProgressBar) bindings[4]
			,(android.widget.RelativeLayout) bindings[7]
			,(android.widget.RelativeLayout) bindings[13]
			,(android.view.View) bindings[2]
			,(android.widget.TextView) bindings[12]
			,(android.widget.TextView) bindings[18]
			,(android.widget.TextView) bindings[6]
		);

		// Assigned after super because only this subclass declares the field.
		this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

		this.layoutSecondary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        

        // set view tags
        this.layoutRoot.setTag(null);

        // Clearing the tag leaves it free once the view is held in a field.
        this.layoutSecondary.setTag(null);

        // Lets code holding only the root view get back to this binding.
        root.setTag(R.id.dataBinding, this);

        // call to data binding
        invalidateAll();
    }


    /**
     * Executes the bindings.
     */
    @Override
    public void executeBindings() {
        // A pass only resets the flag, because there is no variable to bind.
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
            // Setting 1 rather than OR-ing is enough here, since this is the only bit this class
            // uses.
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
