/*
 * Binds one cart item's quantity into a text view. setCart stores the cart and sets dirty bit 1,
 * and invalidateAll sets bit 2. executeBindings takes and clears the bits under the object's lock
 * and, when either bit is set, writes the quantity as a string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;

public class CartItemBinding4 extends CartItemBinding3  {

  /**
   * Maps ids of views without a binding expression to their slot in the array that mapBindings
   * fills.
   */
  public static final SparseIntArray cartViewIds = new SparseIntArray();

  static {
    cartViewIds.put(R.id.tvOrderAmount, 2);
    cartViewIds.put(R.id.ivView1, 3);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public long dirtyFlags;

  public CartItemBinding4(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 holds the root layout, and 2 and 3 hold the views listed in cartViewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, cartViewIds));
  }

  // The views are looked up once and handed on to the superclass.
  private CartItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    // -1 marks every bit, and invalidateAll below narrows the flags to 2.
    this.dirtyFlags = -1L;
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    quantityText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the bits under the lock means a setCart during this pass sets a fresh
      // bit and triggers another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String cartQuantity = null;
    Cart cart = this.mCart;

    if ((dirtyFlags & 3L) != 0) {

      if (cart != null) {
        // A quantity of 3 becomes "3". A null cart leaves cartQuantity null, and that null is
        // passed to setText as is.
        cartQuantity = java.lang.String.valueOf(cart.getItemQuantity());
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(quantityText, cartQuantity);
    }
  }

  @Override
  public void setCart(Cart cart) {
    this.mCart = cart;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // Listeners hear of the property change before the rebind is requested.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

}
