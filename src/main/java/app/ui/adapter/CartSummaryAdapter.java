/*
 * Lists cart entries for an order summary. Each row binds its Cart to the row layout and then
 * overwrites priceText with the entry's total cost. The carts list is public and starts empty, and
 * nothing in this class notifies RecyclerView when it changes.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Cart;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CartItemBinding3;

public final class CartSummaryAdapter extends RecyclerView.Adapter {

    public List<Cart> carts = new ArrayList<>();

    @Override
    public int getItemCount() {
        return carts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartHolder cartHolder = (CartHolder) holder;
        Cart cart = carts.get(position);
        cartHolder.binding.setCart(cart);
        TextView priceText = cartHolder.binding.priceText;
        // Formats to two decimals, so a total of 149.5 shows as "Rs. 149.50". String.format uses
        // the default locale, so some devices print a comma as the decimal separator.
        priceText.setText("Rs. " + String.format("%.2f", new Object[]{cart == null ? null : Double.valueOf(cart.getTotalItemCost())}));
        cartHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_order_summary_item,
                        parent,
                        false
                )
        );
    }

    public static final class CartHolder extends RecyclerView.ViewHolder {
        public final CartItemBinding3 binding;

        public CartHolder(CartItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
