/*
 * Keeps handles to a medicine list row: four images, a details layout and five text fields. It
 * declares setMedicine for a subclass to bind a Medicine into them, and the constructor stores
 * every one of the ten views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MedicineItemBinding extends ViewDataBinding {

    public final android.widget.ImageView primaryImage;
    public final android.widget.ImageView secondaryImage;
    public final android.widget.ImageView thumbnailImage;
    public final android.widget.ImageView badgeImage;
    public final android.widget.LinearLayout detailsLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView stockText;
    public final android.widget.TextView dosageText;
    public final android.widget.TextView brandText;
    /**
     * Typed as the Medicine in the models package itself, not the one in models.pharmacy; the two
     * share a simple name, so an import must pick the right one. Null until setMedicine is called.
     */
    public com.pelvalia.pelvalia.models.Medicine mMedicine;

    /**
     * Parameters arrive in field order, four images and a layout followed by five TextViews;
     * swapping two of the TextViews would still compile but bind the wrong views.
     */
    public MedicineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView primaryImage
        , android.widget.ImageView secondaryImage
        , android.widget.ImageView thumbnailImage
        , android.widget.ImageView badgeImage
        , android.widget.LinearLayout detailsLayout
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView stockText
        , android.widget.TextView dosageText
        , android.widget.TextView brandText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.dosageText = dosageText;
        this.brandText = brandText;
    }
    public abstract void setMedicine(com.pelvalia.pelvalia.models.Medicine medicine);
}
