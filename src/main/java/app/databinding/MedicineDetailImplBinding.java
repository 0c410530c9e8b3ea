/*
 * Concrete binding that renders one Medicine into the detail layout. setMedicine stores the model,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the
 * mask under a lock. It then derives the item name, image URL, a manufacturer line and a discount
 * label from the model, writes them to the views and loads the image with a placeholder. Only
 * descriptionText, imageView, sellerText and stockText are written; the button and three other
 * text views are not touched here.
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
import support.core.base.outline.StringConcat;
import app.ui.helpers.ViewHelpersKt;
import com.pelvalia.pelvalia.models.pharmacy.ItemVariants;
import com.pelvalia.pelvalia.models.pharmacy.Medicine;

public class MedicineDetailImplBinding extends MedicineDetailBinding3 {

    /**
     * Ids fill slots 5 to 10; slots 0 to 4 are read in the constructor as the root layout, image,
     * stock, seller and description views.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tvOriginalPrice, 5);
        sViewIdMap.put(R.id.tvDiscountedPrice, 6);
        sViewIdMap.put(R.id.tvOutOfStock, 7);
        sViewIdMap.put(R.id.btnAddToCart, 8);
        sViewIdMap.put(R.id.startGuideLine, 9);
        sViewIdMap.put(R.id.endGuideline, 10);
    }

    public long dirtyFlags = -1L;

    public MedicineDetailImplBinding(DataBindingComponent b, View root) {
        this(b, root, ViewDataBinding.mapBindings(b, root, 11, null, sViewIdMap));
    }

    // Receives the views collected from the layout so the super constructor can take them
    private MedicineDetailImplBinding(DataBindingComponent b, View root, Object[] bindings) {
        super(b, root, 0, (MaterialButton) bindings[8], (TextView) bindings[4], (Guideline) bindings[10],
                (ImageView) bindings[1], (ConstraintLayout) bindings[0], (Guideline) bindings[9],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[2]);
        // Only the views from slots 0 to 4 have their tags cleared; the id-mapped views in slots 5
        // to 10 are left as they are.
        this.descriptionText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.sellerText.setTag(null);
        this.stockText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Medicine medicine = this.medicine;
        String discountString = null;
        Object discount = null;
        String imageUrl;
        String itemName;
        String manufacturerText;
        int manufacturerVisibility = 0;
        int placeholderRes = 0;

        // Bits 0x1 (medicine set) and 0x2 (full rebind) both lead to recomputing every derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            String manufacturerName;
            ItemVariants itemVariants;
            if (medicine != null) {
                itemName = medicine.getItemName();
                manufacturerName = medicine.getManufacturerName();
                // The placeholder is only chosen when a medicine exists; with a null medicine it
                // stays 0 and imageUrl stays null.
                placeholderRes = R.drawable.ic_medicine_placeholder;
                imageUrl = medicine.getImageUrl();
                itemVariants = medicine.getItemVariants();
            } else {
                itemVariants = null;
                itemName = null;
                manufacturerName = null;
                imageUrl = null;
            }
            // String.valueOf maps a null manufacturer name to the text "null"; the visibility
            // check below uses the original null test, not this string.
            String manufacturerNameString = String.valueOf(manufacturerName);
            boolean manufacturerNameIsNull = manufacturerName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // records which branch of the manufacturer null check was taken
                dirtyFlags |= manufacturerNameIsNull ? 0x8L : 0x4L;
            }
            if (itemVariants != null) {
                discount = itemVariants.getDiscount();
            }
            manufacturerText = StringConcat.concat("by ", manufacturerNameString);
            // With a null manufacturer the seller line is made INVISIBLE, which keeps its space in
            // the layout. Otherwise visibility stays 0, which is View.VISIBLE.
            if (manufacturerNameIsNull) {
                manufacturerVisibility = View.INVISIBLE;
            }
            // Example: a discount of 15 makes the first part "-15". With no variants, discount
            // stays null and the first part is "-null".
            discountString = StringConcat.concat("-" + discount, "%");
        } else {
            manufacturerText = null;
            itemName = null;
            imageUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, discountString);
            ViewHelpersKt.loadImageWithError(this.imageView, imageUrl, placeholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerText, manufacturerText);
            // Visibility is reset on every pass, so a seller line hidden for one medicine shows
            // again when a later medicine has a manufacturer.
            this.sellerText.setVisibility(manufacturerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMedicine(Medicine medicine) {
        this.medicine = medicine;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

}
