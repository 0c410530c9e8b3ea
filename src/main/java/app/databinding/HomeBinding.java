/*
 * Connects an inflated home-screen layout to a data-binding object. A static table gives each view
 * id a slot in a 40-slot array. The constructor fills that array from the view tree, casts each
 * slot and passes the views to the superclass. It then marks the binding dirty. No variables are
 * bound, so a rebind only clears the dirty flag, which invalidateAll, hasPendingBindings and
 * executeBindings share under the object's lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.smarteist.autoimageslider.SliderView;

public class HomeBinding extends BannerSliderBinding  {

    /**
     * Keys are view ids and values are slots in the bindings array. Slots 0 and 1 are missing
     * because those two views are found by their binding tags, not by id. Every value must stay
     * below the 40 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.clForSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.startGuideLineForSearch, 5);
        sViewsWithIds.put(R.id.ivViewBanner, 6);
        sViewsWithIds.put(R.id.labDashboardRectanlge, 7);
        sViewsWithIds.put(R.id.tvUploadPerscription, 8);
        sViewsWithIds.put(R.id.btnUploadPerscription, 9);
        sViewsWithIds.put(R.id.tvTopBookedTests, 10);
        sViewsWithIds.put(R.id.loaderForTopBookedTests, 11);
        sViewsWithIds.put(R.id.rvTopBookedTests, 12);
        sViewsWithIds.put(R.id.clViewAllTests, 13);
        sViewsWithIds.put(R.id.tvViewAllTests, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.tvTopHealthPackages, 16);
        sViewsWithIds.put(R.id.rvHealthProfile, 17);
        sViewsWithIds.put(R.id.clViewAllHealthProfiles, 18);
        sViewsWithIds.put(R.id.tvViewAllHealthProfiles, 19);
        sViewsWithIds.put(R.id.viewAfterViewAllTests, 20);
        sViewsWithIds.put(R.id.tvHowItWorks, 21);
        sViewsWithIds.put(R.id.ivSelectTestOrUploadPrescription, 22);
        sViewsWithIds.put(R.id.tvSelectTestOrUploadPrescription, 23);
        sViewsWithIds.put(R.id.tvSelectTestOrUploadPrescriptionDescription, 24);
        sViewsWithIds.put(R.id.ivPayOnlineOrCash, 25);
        sViewsWithIds.put(R.id.tvPayOnlineOrCash, 26);
        sViewsWithIds.put(R.id.tvPayOnlineOrCashDescription, 27);
        sViewsWithIds.put(R.id.ivHomeSamplingOrLabVisits, 28);
        sViewsWithIds.put(R.id.tvHomeSamlingOrLabVisits, 29);
        sViewsWithIds.put(R.id.tvHomeSamlingOrLabVisitsDescription, 30);
        sViewsWithIds.put(R.id.viewAfterHowItWorks, 31);
        sViewsWithIds.put(R.id.tvTrustedByUsers, 32);
        sViewsWithIds.put(R.id.reviewSlider, 33);
        sViewsWithIds.put(R.id.loaderForReviews, 34);
        sViewsWithIds.put(R.id.ivPreviousReview, 35);
        sViewsWithIds.put(R.id.ivNextReview, 36);
        sViewsWithIds.put(R.id.startGuideLine, 37);
        sViewsWithIds.put(R.id.endGuideline, 38);
        sViewsWithIds.put(R.id.startGuideLineForHowItWorks, 39);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1. Zero
     * means nothing is left to bind.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;
    public final ConstraintLayout mboundView1;

    public HomeBinding(DataBindingComponent bindingComponent, View view) {
        // 40 is the array length, one slot for each index from 0 to 39 used below. The null
        // argument means there are no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each argument's position must match the superclass constructor's parameter order; for
        // example, slot 9 becomes the upload button and slot 4 the search field. The leading 0 is
        // the number of observed fields, since nothing here is observed.
        super(bindingComponent, view, 0, (MaterialButton) bindings[9], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[13], (Guideline) bindings[38], (TextView) bindings[4], (ImageView) bindings[28], (ImageView) bindings[36],
                (ImageView) bindings[25], (ImageView) bindings[35], (ImageView) bindings[22], (ImageView) bindings[6], (ConstraintLayout) bindings[7],
                (ProgressBar) bindings[34], (ProgressBar) bindings[11], (SliderView) bindings[33], (RecyclerView) bindings[17],
                (RecyclerView) bindings[12], (Guideline) bindings[37], (Guideline) bindings[39], (Guideline) bindings[5], (View) bindings[2],
                (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[21], (TextView) bindings[26], (TextView) bindings[27],
                (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[32],
                (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[14], (View) bindings[15], (View) bindings[31], (View) bindings[20]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root view's binding tag was only needed to locate it, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be fetched from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that executeBindings runs before the views are first shown.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write into the views. Resetting to zero is
            // what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it is the starting value of -1 or the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules a later executeBindings, which clears the flag set
        // just above.
        requestRebind();
    }
}
