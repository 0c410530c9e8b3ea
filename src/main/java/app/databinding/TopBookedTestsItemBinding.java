/*
 * Binds a top-booked lab test card from a TopBookedTestsModel. setTestModel stores the model, sets
 * bit 0x1 and requests a pass; invalidateAll sets 0x2. executeBindings redoes the whole card when
 * either bit is set. It reads the model's name, alternative name, price, discounted price and
 * discount, builds the display strings, and fills five text views, hiding the two discount views
 * when the discount is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public class TopBookedTestsItemBinding extends TopBookedTestItemBinding {
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only the button and two guidelines need ids; slots 0 to 5, the root and five text views, are
     * found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddToCart, 6);
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
    }

    public TopBookedTestsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private TopBookedTestsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[5], (Guideline) bindings[8], (Guideline) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.detailsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit; both it and the model bit 0x1 fall within the mask
                // 0x3 that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTestModel(com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel TestModel) {
        this.testModel = TestModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with property id 49 before scheduling the rebind.
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The discount is held as an Object, so String.valueOf prints "null" for a missing
        // discount, but the null check then sets both views showing it to GONE.
        java.lang.Object testModelDiscount = null;
        java.lang.String stringValueOfTestModelDiscountedPriceTestModelDiscount = null;
        java.lang.String stringValueOfTestModelPriceTestModelDiscount = null;
        java.lang.String testModelName = null;
        java.lang.String testModelAlternativeName = null;
        com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel testModel = this.testModel;
        java.lang.String stringValueOfTestModelDiscount = null;
        java.lang.String concatPercentageStringValueOfTestModelDiscount = null;
        java.lang.String concatStringValueOfTestModelDiscountedPriceTestModelDiscount = null;
        java.lang.String concatStringValueOfTestModelPriceTestModelDiscount = null;
        // Prices are ints defaulting to 0, so a null model leaves priceText showing "Rs. 0".
        int testModelDiscountedPrice = 0;
        int testModelPrice = 0;
        java.lang.String concatHyphenStringValueOfTestModelDiscountTestModelDiscount = null;
        boolean testModelDiscountJavaLangObjectNull = false;
        int testModelDiscountVisibility = 0;

        // If testModel is null, the locals keep their defaults: discount null, both prices 0,
        // names null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (testModel != null) {
                // read testModel.discount
                testModelDiscount = testModel.getDiscount();
                // read testModel.discountedPrice
                testModelDiscountedPrice = testModel.getDiscountedPrice();
                // read testModel.name
                testModelName = testModel.getName();
                // read testModel.price
                testModelPrice = testModel.getPrice();
                // read testModel.alternativeName
                testModelAlternativeName = testModel.getAlternativeName();
            }


            // read testModel.discount == null
            testModelDiscountJavaLangObjectNull = (testModelDiscount) == (null);
            // read String.valueOf(testModel.discount)
            stringValueOfTestModelDiscount = java.lang.String.valueOf(testModelDiscount);
            // read String.valueOf(testModel.discountedPrice)
            stringValueOfTestModelDiscountedPriceTestModelDiscount = java.lang.String.valueOf(testModelDiscountedPrice);
            // read String.valueOf(testModel.price)
            stringValueOfTestModelPriceTestModelDiscount = java.lang.String.valueOf(testModelPrice);
            if ((dirtyFlags & 0x3L) != 0) {
                if (testModelDiscountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // the discount views are hidden when the model has no discount
            testModelDiscountVisibility = ((testModelDiscountJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // read ("-") + (String.valueOf(testModel.discount))
            concatHyphenStringValueOfTestModelDiscountTestModelDiscount = ("-") + (stringValueOfTestModelDiscount);
            // read ("Rs. ") + (String.valueOf(testModel.discountedPrice))
            concatStringValueOfTestModelDiscountedPriceTestModelDiscount = ("Rs. ") + (stringValueOfTestModelDiscountedPriceTestModelDiscount);
            // read ("Rs. ") + (String.valueOf(testModel.price))
            concatStringValueOfTestModelPriceTestModelDiscount = ("Rs. ") + (stringValueOfTestModelPriceTestModelDiscount);


            // read (("-") + (String.valueOf(testModel.discount))) + ("%")
            concatPercentageStringValueOfTestModelDiscount = (concatHyphenStringValueOfTestModelDiscountTestModelDiscount) + ("%");
        }
        // Example: price 1500, discountedPrice 1200 and discount 20 give discountText "Rs. 1500",
        // priceText "Rs. 1200" and titleText "-20%".
        if ((dirtyFlags & 0x3L) != 0) {
            // discountText shows the original price prefixed with "Rs. ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, concatStringValueOfTestModelPriceTestModelDiscount);
            // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
            this.discountText.setVisibility(testModelDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsText, testModelName);
            // priceText shows the discounted price and is never hidden by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, concatStringValueOfTestModelDiscountedPriceTestModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, testModelAlternativeName);
            // titleText carries the discount percentage, such as "-20%", not the name; the name
            // goes to detailsText and the alternative name to subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, concatPercentageStringValueOfTestModelDiscount);
            // Hidden together with discountText whenever the discount is null.
            this.titleText.setVisibility(testModelDiscountVisibility);
        }
    }
}
