/*
 * Binds one health profile item from a HealthProfileModel: a discount label such as "-10.0%", an
 * image loaded with a fallback drawable, an "Include N tests" line and the profile name.
 * setDataBean stores the model, sets bit 1 and requests a pass, while invalidateAll sets bit 2.
 * executeBindings reads and clears those bits, builds the strings and writes them to the base
 * class's views. Slots 0 to 4 are the bound views found through their tags, and slots 5 to 8 come
 * from sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

import app.ui.helpers.ViewHelpersKt;

public class ProfileItemBinding extends HealthProfileItemBinding {

    /**
     * Only the views without expressions are listed here: price text, cart button and two
     * guidelines, at slots 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDiscountedPrice, 5);
        sViewsWithIds.put(R.id.btnAddToCart, 6);
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
    }

    public long mDirtyFlags = -1L;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding.
    private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[6],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (Guideline) bindings[8],
                (ImageView) bindings[1],
                (Guideline) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        // Clears the tags of the container and the four views that executeBindings writes to.
        this.clMainContainer.setTag(null);
        this.tvNameOfTest.setTag(null);
        this.ivArrowRightGreen.setTag(null);
        this.tvPriceOfPackage.setTag(null);
        this.tvPriceOfPackageInStrikeThrough.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setDataBean during binding sets bit 1 again and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults apply when no model is set. A discount of 0.0 and 0 tests give "-0.0%"
        // and "Include 0 tests", while the name and image URL stay null.
        double discount = 0.0;
        HealthProfileModel healthProfileModel = this.mDataBean;
        String title = null;
        int titleVisibility = 0;
        String subtitle;
        String name;
        String iconUrl;
        int fallback;

        // Bit 1 comes from setDataBean and bit 2 from invalidateAll. Either one recomputes every
        // text.
        if ((dirtyFlags & 3L) != 0L) {
            int includesTests;
            if (healthProfileModel != null) {
                name = healthProfileModel.getName();
                includesTests = healthProfileModel.getNoOfTests();
                discount = healthProfileModel.getDiscount();
                iconUrl = healthProfileModel.getTestImage();
                // The default drawable is passed only when a model exists; with no model the
                // fallback id is 0.
                fallback = R.drawable.img_test_default;
            } else {
                includesTests = 0;
                name = null;
                iconUrl = null;
                fallback = 0;
            }
            // Example: 5 tests and a discount of 12.5 build "Include 5 tests" and "-12.5%".
            // String.valueOf of a double prints 10 as "10.0", so a whole discount reads "-10.0%".
            String includesStr = String.valueOf(includesTests);
            String discStr = String.valueOf(discount);

            String subTitle = "Include " + includesStr;
            String title0 = "-" + discStr;

            boolean discMissing = discStr == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (discMissing) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            subtitle = subTitle + " tests";
            title = title0 + "%";
            if (discMissing) {
                titleVisibility = View.GONE;
            }
        } else {
            // These values are not written to any view, because the setText block below runs under
            // the same mask.
            fallback = 0;
            name = null;
            subtitle = null;
            iconUrl = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOfTest, title);
            this.tvNameOfTest.setVisibility(titleVisibility);
            // loadImageWithError receives the model's image URL and the fallback drawable id, or
            // null and 0 when no model is set.
            ViewHelpersKt.loadImageWithError(this.ivArrowRightGreen, iconUrl, fallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOfPackage, subtitle);
            // The model's name is written here, while tvNameOfTest above receives the discount
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOfPackageInStrikeThrough, name);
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

    @Override
    public void setDataBean(HealthProfileModel profile) {
        // The model is stored before the flag is raised, so the pass started by requestRebind
        // reads the new value.
        this.mDataBean = profile;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
