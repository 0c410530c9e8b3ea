/*
 * Keeps the cart screen in step with the observed list of cart entries. Each emitted list becomes
 * the fragment's cartList and replaces the adapter's rows, and then the adapter redraws.
 */
package app.hilt.labtest;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment;

import java.util.List;

import app.ui.adapter.CartAdapter;

/**
 * Observer για τα items στο καλάθι.
 */
public final class CartItemsObserver implements Observer {
    public final YourCartFragment fragment;

    public CartItemsObserver(YourCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        YourCartFragment fragment = this.fragment;
        List list = (List) obj;
        fragment.cartList = list;
        CartAdapter cartAdapter = fragment.cartAdapter;
        // Clearing first leaves no rows from the previous emission in the adapter.
        cartAdapter.carts.clear();
        cartAdapter.carts.addAll(list);
        cartAdapter.notifyDataSetChanged();
    }
}
