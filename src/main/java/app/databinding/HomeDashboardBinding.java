/*
 * Concrete binding for the home dashboard layout: the public constructor asks
 * ViewDataBinding.mapBindings to walk the view tree into a 29-slot array, using the static
 * viewIndexes map to place each view with an id, and the private constructor casts those slots
 * into the base-class fields. The layout has no bound variables, so dirtyFlags only records
 * whether a rebind has been requested. invalidateAll sets a flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;

public class HomeDashboardBinding extends HomeDashboardBaseBinding {
    /**
     * Maps a view id to its slot in the bindings array; filled once by the static initializer
     * before any instance is built.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1 in the constructor, is set nonzero by invalidateAll and is cleared by
     * executeBindings; guarded by this object's monitor.
     */
    public long dirtyFlags;
    /**
     * The root and two nested ConstraintLayouts occupy slots 0 to 2, which viewIndexes does not
     * list; mapBindings places them there without an id lookup.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout secondaryLayout;
    public final ConstraintLayout tertiaryLayout;

    public HomeDashboardBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // The slot count 29 must exceed the highest index in viewIndexes, which is 28, or
        // mapBindings would have no room for the last view.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 29, null, viewIndexes));
    }

    private HomeDashboardBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] view) {
        // Each cast must match the view type at that slot: for example R.id.btnUploadPerscription
        // maps to 14, so view[14] is cast to MaterialButton and ends up as uploadButton, while
        // R.id.viewBanner maps to 10 and becomes bannerViewPager.
        super(componentContainer, root, 0, (MaterialButton)view[14], (Guideline)view[19], (ConstraintLayout)view[20], (ConstraintLayout)view[9], (ConstraintLayout)view[5], (ConstraintLayout)view[25], (ConstraintLayout)view[16], (Guideline)view[28], (TextView)view[6], (CardSliderIndicator)view[11], (ImageView)view[21], (ImageView)view[17], (ConstraintLayout)view[12], (View)view[3], (ProgressBar)view[24], (NestedScrollView)view[8], (RecyclerView)view[23], (Guideline)view[27], (Guideline)view[7], (View)view[4], (TextView)view[22], (TextView)view[15], (TextView)view[13], (TextView)view[26], (TextView)view[18], (CardSliderViewPager)view[10]);
        // All bits set marks everything dirty until invalidateAll replaces the value.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)view[0];
        // Clearing the tag removes the marker the layout placed on this view, which mapBindings
        // used to identify it, so the view carries no leftover tag.
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout)view[1];
        this.secondaryLayout.setTag(null);
        this.tertiaryLayout = (ConstraintLayout)view[2];
        this.tertiaryLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root is what lets data-binding lookups
        // return this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        // Flags the binding dirty and schedules a rebind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into views, so a pass only clears the
            // flag.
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
            // Any nonzero value suffices; only the comparison with zero in hasPendingBindings and
            // the reset in executeBindings read it.
            this.dirtyFlags = 2;
        }

        // Called outside the synchronized block so the scheduling work does not run while this
        // object's lock is held.
        requestRebind();
    }

    static {
        // index of each view with an id in the bindings array
        viewIndexes = new SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the private constructor; changing
        // one without the other puts views in the wrong fields or throws ClassCastException.
        viewIndexes.put(R.id.layoutInternetConnectionDisabled, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.clSearchLayout, 5);
        viewIndexes.put(R.id.etSearch, 6);
        viewIndexes.put(R.id.startGuideLineForSearch, 7);
        viewIndexes.put(R.id.nestedScrollView, 8);
        viewIndexes.put(R.id.clMainLayout, 9);
        viewIndexes.put(R.id.viewBanner, 10);
        viewIndexes.put(R.id.indicator, 11);
        viewIndexes.put(R.id.labDashboardRectanlge, 12);
        viewIndexes.put(R.id.tvUploadPerscription, 13);
        viewIndexes.put(R.id.btnUploadPerscription, 14);
        viewIndexes.put(R.id.tvPlaceOrderVia, 15);
        viewIndexes.put(R.id.clWhatsApp, 16);
        viewIndexes.put(R.id.ivWhatsAppLogo, 17);
        viewIndexes.put(R.id.tvWhatsApp, 18);
        viewIndexes.put(R.id.centerGuideline, 19);
        viewIndexes.put(R.id.clCallUs, 20);
        viewIndexes.put(R.id.ivCallUs, 21);
        viewIndexes.put(R.id.tvCategories, 22);
        viewIndexes.put(R.id.rvCategoriesDashboard, 23);
        viewIndexes.put(R.id.loaderForCategoriesDashboard, 24);
        viewIndexes.put(R.id.clViewAllCategories, 25);
        viewIndexes.put(R.id.tvViewAllCategories, 26);
        viewIndexes.put(R.id.startGuideLine, 27);
        viewIndexes.put(R.id.endGuideline, 28);
    }
}
