/*
 * Declares the data-binding base for a cart row, keeping the price and quantity text views and a
 * Cart model field, with setCart left for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Cart;

public abstract class CartItemBinding3 extends ViewDataBinding {
  public final TextView priceText;

  public final TextView quantityText;

  public Cart mCart;

  public CartItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View view, TextView priceText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  public abstract void setCart(Cart cart);
}
