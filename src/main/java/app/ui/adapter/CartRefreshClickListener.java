/*
 * On a tap, passes the cart captured at construction to the adapter's listener as onCartItemAdded,
 * then makes the adapter rebind every row.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.Cart;

import kotlin.jvm.internal.Intrinsics;

public final class CartRefreshClickListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final Cart cart;

    public CartRefreshClickListener(CartAdapter cartAdapter, Cart cart) {
        this.adapter = cartAdapter;
        this.cart = cart;
    }

    @Override
    public final void onClick(View view) {
        CartAdapter cartAdapter = this.adapter;
        Cart cart = this.cart;
        // Null checks run at click time, not construction, so a null adapter or cart is stored
        // quietly and throws only when tapped.
        Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
        Intrinsics.checkNotNullParameter(cart, "$cartList");
        cartAdapter.listener.onCartItemAdded(cart);
        cartAdapter.notifyDataSetChanged();
    }
}
