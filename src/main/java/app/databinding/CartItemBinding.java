/*
 * Declares the view handles and the cart variable for a cart row layout, and leaves the binding
 * logic to a concrete subclass. The subclass passes every view of the row to the constructor,
 * which keeps nine of them as public fields. The subclass also implements setCart, which is how a
 * Cart is pushed into those views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartItemBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView icon;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView badgeIcon;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView quantityLabel;
    public final android.widget.TextView priceLabel;
    public final android.widget.TextView totalLabel;
    public final android.widget.TextView subtitleLabel;
    /**
     * Holds the Cart most recently given to setCart; until that call it is null by Java default.
     */
    public com.pelvalia.pelvalia.models.Cart mCart;

    /**
     * The two guidelines, the item-info layout and the divider are taken but not kept as fields,
     * so through this type callers reach only the nine stored views.
     */
    public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView badgeIcon
        , android.widget.LinearLayout itemInfoLayout
        , androidx.constraintlayout.widget.Guideline vertical
        , android.widget.TextView nameLabel
        , android.widget.TextView quantityLabel
        , android.widget.TextView priceLabel
        , android.widget.TextView totalLabel
        , android.widget.TextView subtitleLabel
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.badgeIcon = badgeIcon;
        this.nameLabel = nameLabel;
        this.quantityLabel = quantityLabel;
        this.priceLabel = priceLabel;
        this.totalLabel = totalLabel;
        this.subtitleLabel = subtitleLabel;
    }
    public abstract void setCart(com.pelvalia.pelvalia.models.Cart cart);
}
