/*
 * Abstract binding base for a medicine detail view that stores a button, an image, a root layout
 * and six text views, and holds the Medicine model that a subclass renders via setMedicine.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.models.pharmacy.Medicine;

public abstract class MedicineDetailBinding3 extends ViewDataBinding {

    public final MaterialButton addToCartButton;
    public final TextView descriptionText;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView sellerText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView stockText;
    /**
     * Null until setMedicine is called.
     */
    public Medicine medicine;

    /**
     * Fields are filled from parameters by position rather than by name: nameText takes
     * tvDiscountedPrice, priceText takes tvOriginalPrice, discountText takes tvOutOfStock and
     * stockText takes itemNameText. Learn what a field holds from what the subclass writes to it,
     * not from its name.
     */
    public MedicineDetailBinding3(Object b, View rt, int xiv, MaterialButton addToCartButton, TextView descriptionText,
                                  Guideline endGuideLine1, ImageView imageView, ConstraintLayout rootLayout, Guideline startGuideLine,
                                  TextView tvDiscountedPrice, TextView sellerText, TextView tvOriginalPrice, TextView tvOutOfStock, TextView itemNameText) {
        super(b, rt, xiv);
        this.addToCartButton = addToCartButton;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.nameText = tvDiscountedPrice;
        this.sellerText = sellerText;
        this.priceText = tvOriginalPrice;
        this.discountText = tvOutOfStock;
        this.stockText = itemNameText;
    }

    public abstract void setMedicine(Medicine medicine);

}
