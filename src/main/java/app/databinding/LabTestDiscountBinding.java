/*
 * Binds a lab-test Source to a row of four text views. setSource stores it and flags 0x1. Later,
 * executeBindings builds a discount label and a test-count label from the source's two numbers and
 * copies its name and alternative name. dirtyFlags is guarded by the binding's lock and uses 0x1
 * for a new source and 0x2 for a full refresh, both tested through the mask 0x3.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.Source;

public class LabTestDiscountBinding extends LabTestSourceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views without bindings take slots 5 to 8; slot 0 is the root layout and slots 1 to
        // 4 are the bound text views.
        sViewsWithIds.put(R.id.tvDiscountedPrice, 5);
        sViewsWithIds.put(R.id.tvOriginalPrice, 6);
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
    }
    public long dirtyFlags = -1;

    public LabTestDiscountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LabTestDiscountBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, so the root layout from slot 0
        // is passed third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.countText.setTag(null);
        this.layoutRoot.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSource(@androidx.annotation.Nullable Source source) {
        this.mSource = source;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a source set during binding causes
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sourceDiscount = null;
        java.lang.String sourceName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        int sourceIntDiscount = 0;
        int sourceNoOfTest = 0;
        Source source = this.mSource;

        // Both labels are built outside the null check, so they always have a value. Example:
        // discountValue 15 and noOfTests 3 give "- 15%" and "Include 3 tests".
        if ((dirtyFlags & 0x3L) != 0) {
                // A null source leaves both names null and both numbers 0, producing "- 0%" and
                // "Include 0 tests".
                if (source != null) {
                    // read source.name
                    sourceName = source.getName();
                    // read source.discountValue
                    sourceIntDiscount = source.getDiscountValue();
                    // read source.noOfTests
                    sourceNoOfTest = source.getNoOfTests();
                    // read source.alternativeName
                    itemSubtitle = source.getAlternativeName();
            }

                // read String.valueOf(source.discount)
                sourceDiscount = java.lang.String.valueOf(sourceIntDiscount);
                // read String.valueOf(source.noOfTest)
                itemTitle = java.lang.String.valueOf(sourceNoOfTest);

                // read ("- ") + (String.valueOf(source.discount))
                java.lang.String stringValueOfSourceDiscountConcatDiscount = ("- ") + (sourceDiscount);
                // read ("Include ") + (String.valueOf(source.noOfTest))
                java.lang.String stringValueOfSourceNoOfTestConcatTest = ("Include ") + (itemTitle);

                // read ("- ") + (String.valueOf(source.discount)) + ("%")
                sourceDiscount = (stringValueOfSourceDiscountConcatDiscount) + ("%");
                // read ("Include ") + (String.valueOf(source.noOfTest)) + (" tests")
                itemTitle = (stringValueOfSourceNoOfTestConcatTest) + (" tests");
        }
        // countText gets the discount label, priceText the alternative name, titleText the
        // test-count label and nameText the name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, sourceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, sourceName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): source
        flag 1 (0x2L): null
    flag mapping end*/
}
