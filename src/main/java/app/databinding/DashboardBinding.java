/*
 * Binds the home dashboard layout, which includes two nested layouts: a location animation and a
 * how-it-works section. The public constructor maps 30 slots through mapBindings using both the
 * include table and the id table. The private constructor hands them to HomeScreenBinding and
 * registers the two included bindings as contained ones. setTitle marks bit 8 and requests a
 * rebind, and executeBindings then loads the profile image from the title. Invalidation, pending
 * checks and each binding pass also reach both included bindings, so the tree is refreshed
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ViewHelpersKt;
import app.util.format.DateFormats;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.pelvalia.pelvalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DashboardBinding extends HomeScreenBinding {

    /**
     * Tells mapBindings which slots hold include tags and which layout to create a binding for at
     * each include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        // The root in slot 0 contains layout_location_animation, whose binding goes to slot 4. On
        // the next line, slot 2 contains the how-it-works layout, bound into slot 5.
        includedLayouts.setIncludes(0, new String[]{"layout_location_animation"}, new int[]{4}, new int[]{R.layout.layout_location_animation});
        includedLayouts.setIncludes(2, new String[]{"layout_how_its_work_dashbaord"}, new int[]{5}, new int[]{R.layout.layout_how_its_work_dashbaord});
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutInternetConnectionDisabled, 3);
        viewIds.put(R.id.loader, 6);
        viewIds.put(R.id.mainDataDiv, 7);
        viewIds.put(R.id.lvHeader, 8);
        viewIds.put(R.id.toolbar, 9);
        viewIds.put(R.id.toolbarInsider, 10);
        viewIds.put(R.id.navToggle, 11);
        viewIds.put(R.id.tvUserName, 12);
        viewIds.put(R.id.tvLocation, 13);
        viewIds.put(R.id.etSearch, 14);
        viewIds.put(R.id.viewBanner, 15);
        viewIds.put(R.id.indicator, 16);
        viewIds.put(R.id.lvMyDoctors, 17);
        viewIds.put(R.id.rvMyDoctors, 18);
        viewIds.put(R.id.tvTopServices, 19);
        viewIds.put(R.id.rvTopCategories, 20);
        viewIds.put(R.id.tvHeadingSpecialities, 21);
        viewIds.put(R.id.rvTopSpecialities, 22);
        viewIds.put(R.id.tvViewAllSpecialities, 23);
        viewIds.put(R.id.tvLatestNews, 24);
        viewIds.put(R.id.rvBlogs, 25);
        viewIds.put(R.id.tvNoBlogsFound, 26);
        viewIds.put(R.id.startGuildeLine, 27);
        viewIds.put(R.id.endGuildeLine, 28);
        viewIds.put(R.id.centerGuildeLine, 29);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout howItWorksContainer;

    public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 slots: 0 to 2 are tagged views, 4 and 5 hold the included bindings, and the rest are
        // filled from viewIds starting at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIds));
    }

    // receives the views of the layout, mapped before the superclass takes them
    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count given to ViewDataBinding. Arguments follow
        // HomeScreenBinding's parameter order, and slots 4 and 5 are cast to binding types rather
        // than views.
        super(bindingComponent, root, 2
                , (Guideline) bindings[29]
                , (Guideline) bindings[28]
                , (TextView) bindings[14]
                , (HowItWorksBaseBinding) bindings[5]
                , (CardSliderIndicator) bindings[16]
                , (CircleImageView) bindings[1]
                , (View) bindings[3]
                , (ProgressBar) bindings[6]
                , (SingleLayoutBinding) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[17]
                , (ConstraintLayout) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[11]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[22]
                , (Guideline) bindings[27]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[26]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (CardSliderViewPager) bindings[15]
        );
        // included bindings report to this binding as their container
        if (howItWorksBinding != null) {
            // The null checks cover mapBindings leaving an include slot empty when it finds no
            // such include in the inflated layout.
            setContainedBinding(this.howItWorksBinding);
        }
        // profileImage is written in executeBindings, so its layout tag is cleared here like the
        // other tagged views.
        this.profileImage.setTag(null);
        if (singleLayoutBinding != null) {
            setContainedBinding(this.singleLayoutBinding);
        }
        this.coordinatorLayout.setTag(null);
        // Slot 2 is the view that holds the how-it-works include, kept as a field of this class
        // only.
        this.howItWorksContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.howItWorksContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the dashboard too.
        if (singleLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (howItWorksBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-invalidation bit, which the mask of 40 in executeBindings picks up,
            // so the image is reloaded.
            mDirtyFlags = 32;
        }
        // Invalidating the included bindings too makes one invalidateAll redraw the whole tree.
        singleLayoutBinding.invalidateAll();
        howItWorksBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // bit 8: title changed, bit 32: full invalidation
        long changed = dirtyFlags & 40;
        int placeholderUserImage;
        // Example: after setTitle the flags are 8, and 8 & 40 = 8, so the placeholder is read from
        // DateFormats. With neither bit set, the placeholder stays 0 and no image load happens.
        if (changed != 0) {
            DateFormats.Companion companion = DateFormats.Companion;
            placeholderUserImage = DateFormats.placeholderUserImage;
        } else {
            placeholderUserImage = 0;
        }
        if (changed != 0) {
            // The title string is passed as the image source, together with the placeholder
            // resource.
            ViewHelpersKt.loadThumbnailImage(this.profileImage, title, placeholderUserImage, false);
        }
        // Included bindings are flushed on every pass, whatever bits were set for this binding.
        this.singleLayoutBinding.executePendingBindings();
        this.howItWorksBinding.executePendingBindings();
    }

    @Override
    public void setTitle(String title) {
        // The field is written before the flag is set, so the scheduled pass reads the new value.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        // Notifies observers of this property id, then schedules the pass that consumes bit 8.
        notifyPropertyChanged(51);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
