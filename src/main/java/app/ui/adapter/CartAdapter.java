/*
 * RecyclerView adapter that shows Cart items, each bound through a CartItemBinding held by
 * CartViewHolder. Every row shows two prices formatted as whole numbers and wires four of its
 * views to click listeners. The carts list starts empty and is public, and nothing here calls a
 * notify method after it changes, so callers that replace or fill it must notify the adapter
 * themselves.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CartListener;
import app.databinding.CartItemBinding;
import support.core.base.outline.StringConcat;

public final class CartAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder read this list directly, so its size must match what the
     * adapter was last told.
     */
    public List<Cart> carts;
    public CartListener listener;

    public CartAdapter(CartListener listener) {
        super();
        this.listener = listener;
        this.carts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.carts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartAdapter.CartViewHolder((CartItemBinding) StringConcat.inflateBinding(parent, R.layout.list_item_cart, parent, false,
                "inflate(\n               \u2026      false\n            )"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartAdapter.CartViewHolder holderView = (CartAdapter.CartViewHolder) holder;
        Cart cart = this.carts.get(position);
        holderView.binding.setCart(cart);
        TextView nameLabel = holderView.binding.nameLabel;
        // nameLabel receives the discounted price and priceLabel the full price, each as a Double,
        // or null when the cart is null. The %.0f pattern rounds to no decimals, so 1499.6 becomes
        // 1500.
        StringConcat.setFormattedText(new Object[]{cart == null ? null : Double.valueOf(cart.getItemDiscountedPrice())}, 1, "%.0f",
                "java.lang.String.format(format, *args)", "Rs. ", nameLabel);
        TextView priceLabel = holderView.binding.priceLabel;
        StringConcat.setFormattedText(new Object[]{cart != null ? Double.valueOf(cart.getItemPrice()) : null}, 1, "%.0f",
                "java.lang.String.format(format, *args)", "Rs. ", priceLabel);
        // Applies setCart at once rather than on the next frame, so a recycled row doesn't briefly
        // show the previous cart.
        holderView.binding.executePendingBindings();
        // New listeners are made on every bind, replacing those left from the item the holder
        // showed before. Three of them capture this row's cart; the container's listener gets only
        // the adapter.
        holderView.binding.icon.setOnClickListener(new CartUpdateClickListener(this, cart));
        holderView.binding.badgeIcon.setOnClickListener(new CartRefreshClickListener(this, cart));
        holderView.binding.container.setOnClickListener(new CartClearClickListener(this));
        holderView.binding.contentLayout.setOnClickListener(new CartRemoveClickListener(this, cart));
    }

    public static final class CartViewHolder extends RecyclerView.ViewHolder {
        public final CartItemBinding binding;

        public CartViewHolder(CartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
