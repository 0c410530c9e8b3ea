/*
 * Updates the order completion screen from the cart list. A delivery fee of 50.0 is recorded when
 * any entry has type Item; otherwise the fee is zero and its two rows are hidden. The summary
 * adapter is then refilled. An empty list changes nothing.
 */
package app.hilt.labtest;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;

import java.util.Iterator;
import java.util.List;

import app.ui.adapter.CartSummaryAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer για τα αποτελέσματα του καλαθιού στο Order Completion.
 */
public final class OrderCompletionCartObserver implements Observer {
    public final OrderCompletionFragment fragment;

    public OrderCompletionCartObserver(OrderCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderCompletionFragment fragment = this.fragment;
        List list = (List) obj;
        if (!list.isEmpty()) {
            boolean z2 = false;

            loop:
            {
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break loop;
                        }
                        Cart cart = (Cart) it.next();
                        // Null entries count as not Item. z2 becomes true on the first Item match
                        // and stays false when nothing matches.
                        if (Intrinsics.areEqual(cart == null ? null : cart.getItemType(), "Item")) {
                            break;
                        }
                    }
                    z2 = true;
                }
            }
            if (z2) {
                fragment.totalAmount = 50.0;
            } else {
                fragment.totalAmount = 0.0;
                // statusText is the row that OrderSummaryObserver fills with this fee as "Rs."
                // text.
                fragment.getBinding().statusText.setVisibility(View.GONE);
                fragment.getBinding().dateText.setVisibility(View.GONE);
            }
            CartSummaryAdapter cartSummaryAdapter = fragment.adapter;
            // If the adapter does not exist yet, the list is simply not shown.
            if (cartSummaryAdapter != null) {
                cartSummaryAdapter.carts.clear();
                cartSummaryAdapter.carts.addAll(list);
                cartSummaryAdapter.notifyDataSetChanged();
            }
        }
    }
}
