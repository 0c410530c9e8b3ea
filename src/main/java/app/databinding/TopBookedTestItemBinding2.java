/*
 * Binds a TopBookedTestsModel to a test details screen: name, alternative name, prices, discount
 * texts, test image and a lab tick icon. The constructor maps 41 views, passes them by position to
 * TopBookedTestsBaseBinding, and clears the tags of the views it keeps. setTopBookedTestsModel
 * sets bit 0 and invalidateAll sets bit 1 of mDirtyFlags, and each schedules a rebind.
 * executeBindings takes and clears the flags, derives every display value in one block, then
 * writes to the views only when either bit was set. A null discount hides the badge, the discount
 * text and the discounted price together through one visibility value.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public class TopBookedTestItemBinding2 extends TopBookedTestsBaseBinding {

    /**
     * Slots 10 to 40 are located by view id, and slots 0 to 9 come from views tagged in the
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutInternetConnectionDisabled, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.loaderForTopBookedTests, 12);
        sViewsWithIds.put(R.id.toolbar_shadow, 13);
        sViewsWithIds.put(R.id.cvHealthProfileImage, 14);
        sViewsWithIds.put(R.id.viewAfterPrice, 15);
        sViewsWithIds.put(R.id.tvWhyBook, 16);
        sViewsWithIds.put(R.id.ivCertifiedLab, 17);
        sViewsWithIds.put(R.id.tvCertifiedLab, 18);
        sViewsWithIds.put(R.id.ivCheckForReports, 19);
        sViewsWithIds.put(R.id.tvEReports, 20);
        sViewsWithIds.put(R.id.tvFreeHomeSampleCollection, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.tvProvidedBy, 23);
        sViewsWithIds.put(R.id.tvLabName, 24);
        sViewsWithIds.put(R.id.ivLabName, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.tvLabDescription, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.rvSections, 29);
        sViewsWithIds.put(R.id.startGuideLine, 30);
        sViewsWithIds.put(R.id.endGuideline, 31);
        sViewsWithIds.put(R.id.startGuideLineForWhyBookWithUs, 32);
        sViewsWithIds.put(R.id.endGuideLineForWhyBookWithUs, 33);
        sViewsWithIds.put(R.id.clAddToCart, 34);
        sViewsWithIds.put(R.id.ivMinusFromCart, 35);
        sViewsWithIds.put(R.id.tvItemQuantity, 36);
        sViewsWithIds.put(R.id.ivAddInCart, 37);
        sViewsWithIds.put(R.id.btnAddToCart, 38);
        sViewsWithIds.put(R.id.startGuideLineForComplete, 39);
        sViewsWithIds.put(R.id.endGuideLineForComplete, 40);
    }
    /**
     * The root layout from slot 0, which is not among the views passed to the base constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopBookedTestItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests a 41-slot array that covers every index used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }

    // the views are mapped once and handed on, since nothing may run before super(...)
    private TopBookedTestItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[38]
                , (ConstraintLayout) bindings[34]
                , (CardView) bindings[14]
                , (TextView) bindings[4]
                , (Guideline) bindings[40]
                , (Guideline) bindings[33]
                , (Guideline) bindings[31]
                , (ImageView) bindings[37]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (ImageView) bindings[9]
                , (ImageView) bindings[25]
                , (ImageView) bindings[35]
                , (ImageView) bindings[5]
                , (View) bindings[10]
                , (ProgressBar) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[29]
                , (Guideline) bindings[30]
                , (Guideline) bindings[39]
                , (Guideline) bindings[32]
                , (View) bindings[11]
                , (View) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[36]
                , (TextView) bindings[27]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[23]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (View) bindings[22]
                , (View) bindings[26]
                , (View) bindings[28]
                , (View) bindings[15]
        );
        // Clears the tag of each of these views now that mapping has found them.
        this.titleText.setTag(null);
        this.thirdImage.setTag(null);
        this.fifthImage.setTag(null);
        // Slot 0 is read here because no base parameter takes it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.cardLayout.setTag(null);
        // Lets code that holds only the root view retrieve this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind, and assigning rather than OR-ing folds in any
                // pending model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTopBookedTestsModel(com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel TopBookedTestsModel) {
        // Written before the flag, so the scheduled pass reads the new model.
        this.topBookedTestsModel = TopBookedTestsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 47.
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under one lock keeps a model set during the pass from being
            // lost, because it raises bits again and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopBookedTestsModel topBookedTestsModel = this.topBookedTestsModel;
        String discountBadgeText = null;
        // Declared outside the null check, so a null model leaves it null and the discount views
        // are hidden.
        Object discount = null;
        int placeholderImage;
        String testDescription;
        String imageUrl;
        String discountText;
        Drawable certifiedLabDrawable;
        String testName;
        String originalPriceText;
        int discountVisibility;
        String testPriceText;

        if ((dirtyFlags & 0x3L) != 0) {
            int testPrice;
            int originalPrice;
            boolean labCertified;
            if (topBookedTestsModel != null) {
                testName = topBookedTestsModel.getName();
                // The default test image resource is the placeholder whenever a model is present,
                // and with no model the placeholder is 0.
                placeholderImage = R.drawable.img_test_default;
                testPrice = topBookedTestsModel.getDiscountedPrice();
                originalPrice = topBookedTestsModel.getPrice();
                testDescription = topBookedTestsModel.getAlternativeName();
                // The tick icon below follows the value returned by isHomeSampleCollection.
                labCertified = topBookedTestsModel.isHomeSampleCollection();
                imageUrl = topBookedTestsModel.getTestImage();
                discount = topBookedTestsModel.getDiscount();
            } else {
                placeholderImage = 0;
                testPrice = 0;
                originalPrice = 0;
                labCertified = false;
                imageUrl = null;
                testName = null;
                testDescription = null;
            }
            // A null discount, whether from a null model or a model without one, sets visibility
            // to GONE below.
            boolean noDiscount = discount == null;
            // String.valueOf turns a null discount into "null", but every view that shows these
            // strings is hidden in that case.
            String discountValue = String.valueOf(discount);
            if ((dirtyFlags & 0x3L) != 0) {
                if (noDiscount) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a price of 500 and a discounted price of 400 give "Rs. 500" for thirdLabel
            // and "Rs. 400" for fifthLabel, and a null model gives "Rs. 0" for both.
            testPriceText = "Rs. " + String.valueOf(testPrice);
            originalPriceText = "Rs. " + String.valueOf(originalPrice);
            // labCertified is already a primitive here, so safeUnbox returns its value unchanged.
            boolean labCertifiedValue = ViewDataBinding.safeUnbox(labCertified);
            discountVisibility = noDiscount ? View.GONE : View.VISIBLE;
            // Example: a discount of 20 gives "(20% discount)" and the badge "- 20%".
            discountText = "(" + discountValue + "% discount)";
            discountBadgeText = "- " + discountValue + "%";
            if ((dirtyFlags & 0x3L) != 0) {
                if (labCertifiedValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // True picks the green tick drawable and false the red one, resolved through the
            // icon's own context.
            certifiedLabDrawable = AppCompatResources.getDrawable(this.thirdImage.getContext(),
                    labCertifiedValue ? R.drawable.ic_green_tick_lab : R.drawable.ic_red_tick);
        } else {
            // These are placeholders for definite assignment, because the write block below is
            // skipped under the same condition.
            placeholderImage = 0;
            imageUrl = null;
            originalPriceText = null;
            testDescription = null;
            discountText = null;
            testPriceText = null;
            certifiedLabDrawable = null;
            testName = null;
            discountVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountBadgeText);
            // The badge, the discount text and the discounted price share one visibility, so they
            // appear or hide together while the original price, name and description keep theirs.
            this.titleText.setVisibility(discountVisibility);
            this.thirdImage.setImageDrawable(certifiedLabDrawable);
            // Hands the image URL and placeholder to the shared helper, so a null model sends null
            // and 0.
            ViewHelpersKt.loadImageWithError(this.fifthImage, imageUrl, placeholderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, testDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, discountText);
            this.secondLabel.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, testPriceText);
            this.fifthLabel.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, testName);
        }
    }
    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
