/*
 * On a tap, reports the cart captured at construction through onCartItemRemoved, then rebinds all
 * rows so the list reflects the callback's changes.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Cart;

import kotlin.jvm.internal.Intrinsics;

public final class CartRemoveClickListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final Cart cart;

    public CartRemoveClickListener(CartAdapter cartAdapter, Cart cart) {
        this.adapter = cartAdapter;
        this.cart = cart;
    }

    @Override
    public final void onClick(View view) {
        CartAdapter cartAdapter = this.adapter;
        Cart cart = this.cart;
        // Both captured values are checked on each tap; a null throws before the callback is
        // reached.
        Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
        Intrinsics.checkNotNullParameter(cart, "$cartList");
        cartAdapter.listener.onCartItemRemoved(cart);
        cartAdapter.notifyDataSetChanged();
    }
}
