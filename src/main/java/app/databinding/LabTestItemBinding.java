/*
 * Binds a lab test card to a TopBookedTestsModel. setTopBookedTest stores the model, sets bit 1
 * and requests a rebind; executeBindings then formats the name, alternative name, prices and
 * discount into the card's text views. The discount also decides visibility: both the discount
 * label and the original price are hidden when the model has no discount. The constructor maps 9
 * views, passes them to AbstractTopBookedTestBinding and clears the tags of the views it later
 * writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public class LabTestItemBinding extends AbstractTopBookedTestBinding {

    /**
     * Only the button and guidelines are found by id. Slots 0 to 5 are tagged views, most of which
     * receive data.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnAddToCart, 6);
        viewIds.put(R.id.startGuideLine, 7);
        viewIds.put(R.id.endGuideline, 8);
    }

    public LabTestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // receives the views of the layout, mapped before the superclass takes them
    private LabTestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order; the container passed here is the root from slot
        // 0.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.discountText.setTag(null);
        this.alternativeNameText.setTag(null);
        this.discountedPriceText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks full invalidation, which executeBindings treats the same as a model
            // change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopBookedTestsModel topBookedTest = this.topBookedTest;
        // 0 is View.VISIBLE and changes to GONE below only when there is no discount.
        int discountVisibility = 0;
        String discountLabel = null;
        Object discount = null;
        // bit 1: test changed, bit 2: full invalidation
        long changed = dirtyFlags & 3;
        String name;
        String alternativeName;
        String discountedPriceLabel;
        String priceLabel;
        if (changed != 0) {
            int discountedPrice;
            int price;
            // A null model leaves both prices at 0 and the names null, so the card shows "Rs. 0"
            // for both prices.
            if (topBookedTest != null) {
                discount = topBookedTest.getDiscount();
                discountedPrice = topBookedTest.getDiscountedPrice();
                name = topBookedTest.getName();
                price = topBookedTest.getPrice();
                alternativeName = topBookedTest.getAlternativeName();
            } else {
                discountedPrice = 0;
                price = 0;
                alternativeName = null;
                name = null;
            }
            // Only a null discount hides the label; a discount of 0 is non-null and still shows as
            // "- 0%".
            boolean noDiscount = discount == null;
            String discountString = String.valueOf(discount);
            String discountedPriceString = String.valueOf(discountedPrice);
            String priceString = String.valueOf(price);
            if (changed != 0) {
                if (noDiscount) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (noDiscount) {
                // 8 is View.GONE, applied below to both the discount text and the original price
                // text.
                discountVisibility = 8;
            }
            // Example: discount 20, price 500 and discounted price 400 give "- 20%", "Rs. 500" and
            // "Rs. 400".
            String discountPrefix = "- " + discountString;
            discountedPriceLabel = "Rs. " + discountedPriceString;
            priceLabel = "Rs. " + priceString;
            discountLabel = discountPrefix + "%";
        } else {
            alternativeName = null;
            discountedPriceLabel = null;
            name = null;
            priceLabel = null;
        }
        // Views are written only when bit 1 or 2 was set, so the null defaults from the else
        // branch never reach them.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternativeNameText, alternativeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPriceText, discountedPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceLabel);
            this.priceText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public void setTopBookedTest(TopBookedTestsModel TopBookedTest) {
        // The field is written before the flag, and executeBindings reads it after taking the
        // flags.
        this.topBookedTest = TopBookedTest;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of this property id before scheduling the pass that consumes bit 1.
        notifyPropertyChanged(49);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
