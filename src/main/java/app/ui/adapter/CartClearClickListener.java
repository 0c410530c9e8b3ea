/*
 * Forwards a tap to the CartAdapter's listener as a cart-clear event, then has the adapter rebind
 * every row.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CartClearClickListener implements View.OnClickListener {
    public final CartAdapter adapter;

    public CartClearClickListener(CartAdapter cartAdapter) {
        this.adapter = cartAdapter;
    }

    @Override
    public final void onClick(View view) {
        CartAdapter cartAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(cartAdapter, "this$0");
        // The callback runs first so the full rebind below sees what the callback changed.
        cartAdapter.listener.onCartCleared();
        cartAdapter.notifyDataSetChanged();
    }
}
