/*
 * Shows one HealthProfileModel on a lab test detail layout. The constructor gathers 44 views into
 * a bindings array, passes them to the base class and clears the tags on the ten views that
 * executeBindings fills. setHealthProfile stores the model and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings acts when either bit in the 0x3 mask is set. That pass reads the model
 * once and builds display strings such as the price line, the test count line and the discount
 * texts. It also picks a tick drawable from the home-sample flag and writes everything into the
 * views, using fallback values when the model is null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

public class LabTestDetailBinding extends HealthProfileDetailBaseBinding  {

    /**
     * Slots 10 to 43 come from this id map; slots 0 to 9 belong to tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.layoutInternetConnectionDisabled, 10);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar, 11);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.loader, 12);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar_shadow, 13);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.cvHealthProfileImage, 14);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvDiscountedPrice, 15);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.viewAfterPrice, 16);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvWhyBook, 17);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivCertifiedLab, 18);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvCertifiedLab, 19);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivCheckForReports, 20);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvEReports, 21);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvFreeHomeSampleCollection, 22);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view, 23);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvIncludeFiveTests, 24);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view2, 25);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvProvidedBy, 26);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvLabName, 27);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivLabName, 28);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view3, 29);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvLabDescription, 30);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view4, 31);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvSections, 32);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLine, 33);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideline, 34);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLineForWhyBookWithUs, 35);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideLineForWhyBookWithUs, 36);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.clAddToCart, 37);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivMinusFromCart, 38);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvItemQuantity, 39);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivAddInCart, 40);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnAddToCart, 41);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLineForComplete, 42);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideLineForComplete, 43);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LabTestDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 is the slot count, one past the highest mapped slot, 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private LabTestDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the base constructor's parameter list, which
        // starts with btnAddToCart in slot 41.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            );
        // These ten setTag calls cover the tagged views in slots 0 to 9, clearing the tags that
        // mapBindings used to find them.
        this.titleText.setTag(null);
        this.checkIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.totalDiscountedPrice.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x2 remains, replacing the all-ones start value;
                // together with the model bit 0x1 it forms the 0x3 mask used in executeBindings.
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
    public void setHealthProfile(HealthProfileModel HealthProfile) {
        this.mHealthProfile = HealthProfile;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this variable must listen for property id 17.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that races with this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double healthProfileGetDiscount = 0;
        // The model is read once, so all views in this pass come from the same model.
        HealthProfileModel myViewModelHealthProfile = mHealthProfile;
        java.lang.String discountPercentText = null;
        // These locals start unassigned because both branches of the 0x3 check below assign each
        // of them before use.
        java.lang.String javaLangStringHealthProfileGetImage;
        java.lang.String javaLangStringHealthProfileGetName;
        java.lang.String includeTestsText;
        java.lang.String discountLabel;
        java.lang.String rupeePriceText;
        int discountVisibility;
        int imagePlaceholderRes;
        android.graphics.drawable.Drawable tickDrawable;

        if ((dirtyFlags & 0x3L) != 0) {
            int testCount;
            boolean healthProfileIsHomeSampleCollectionAvailable;
            int healthProfileGetPrice;

                // A null model falls back to price 0, test count 0, no home collection, a null
                // name and image, and placeholder 0, while the discount keeps its initial 0. This
                // produces "Rs. 0", "Include 0 tests" and "- 0.0%".
                if (myViewModelHealthProfile != null) {
                    testCount = myViewModelHealthProfile.getNoOfTests();
                    healthProfileIsHomeSampleCollectionAvailable = myViewModelHealthProfile.isHomeSampleCollection();
                    healthProfileGetDiscount = myViewModelHealthProfile.getDiscount();
                    javaLangStringHealthProfileGetImage = myViewModelHealthProfile.getTestImage();
                    javaLangStringHealthProfileGetName = myViewModelHealthProfile.getName();
                    healthProfileGetPrice = myViewModelHealthProfile.getPrice();
                    // The placeholder resource is set only when a model is present; otherwise 0
                    // goes to the image loader.
                    imagePlaceholderRes = com.pelvalia.pelvalia.R.drawable.img_test_default;
                } else {
                    healthProfileGetPrice = 0;
                    testCount = 0;
                    healthProfileIsHomeSampleCollectionAvailable = false;
                    javaLangStringHealthProfileGetImage = null;
                    javaLangStringHealthProfileGetName = null;
                    imagePlaceholderRes = 0;
                }

            // Example: price 1200, 5 tests and discount 15.5 give "Rs. 1200", "Include 5 tests",
            // "(15.5% discount)" and "- 15.5%". A whole discount such as 20 still shows as "20.0",
            // because String.valueOf of a double keeps the decimal part.
            java.lang.String testCountString = java.lang.String.valueOf(testCount);
            java.lang.Boolean healthProfileIsHomeSampleCollectionAvailableBoxed = healthProfileIsHomeSampleCollectionAvailable;
            java.lang.String discountString = java.lang.String.valueOf(healthProfileGetDiscount);
            java.lang.String priceString = java.lang.String.valueOf(healthProfileGetPrice);
            // safeUnbox turns the boxed flag back into a primitive, treating null as false.
            boolean showGreenTick = ViewDataBinding.safeUnbox(healthProfileIsHomeSampleCollectionAvailableBoxed);
            boolean discountMissing = discountString == null;
            rupeePriceText = "Rs. " + priceString;
            if((dirtyFlags & 0x3L) != 0) {
                if(discountMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            includeTestsText = "Include " + testCountString + " tests";
            discountLabel = "(" + discountString + "% discount)";
            discountVisibility = discountMissing ? android.view.View.GONE : android.view.View.VISIBLE;
            discountPercentText = "- " + discountString + "%";
            if((dirtyFlags & 0x3L) != 0) {
                if(showGreenTick) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Home sample collection selects the green tick; no home collection, including a null
            // model, selects the red tick. The drawable is loaded through AppCompatResources with
            // the check icon's own context.
            tickDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIcon.getContext(), showGreenTick ? com.pelvalia.pelvalia.R.drawable.ic_green_tick_lab : com.pelvalia.pelvalia.R.drawable.ic_red_tick);
        } else {
            // When neither bit in 0x3 is set, these defaults never reach the views, because the
            // write block below uses the same mask.
            imagePlaceholderRes = 0;
            discountVisibility = 0;
            includeTestsText = null;
            discountLabel = null;
            rupeePriceText = null;
            tickDrawable = null;
            javaLangStringHealthProfileGetImage = null;
            javaLangStringHealthProfileGetName = null;
        }
        // Every view is rewritten whenever the model changes or an invalidate is pending; no
        // single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText receives the discount percentage, priceText the discount label,
            // totalDiscountedPrice the rupee price and totalText the profile name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountPercentText);
            // discountVisibility shows or hides three views together: titleText, priceText and
            // totalDiscountedPrice.
            this.titleText.setVisibility(discountVisibility);
            this.checkIcon.setImageDrawable(tickDrawable);
            // loadImageWithError receives the image URL and the placeholder resource, which is 0
            // when no model is set.
            app.ui.helpers.ViewHelpersKt.loadImageWithError(this.cameraIcon, javaLangStringHealthProfileGetImage, imagePlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, discountLabel);
            this.priceText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, includeTestsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, includeTestsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscountedPrice, rupeePriceText);
            this.totalDiscountedPrice.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, javaLangStringHealthProfileGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
