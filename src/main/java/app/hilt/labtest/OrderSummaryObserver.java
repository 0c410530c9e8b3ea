/*
 * Drives the order completion screen from the order summary resource. A Cached state shows the
 * loading bar. A Data state fills the order number, total cost and thank-you line, clears the
 * stored address, and starts the cart observation that sets the delivery fee. Whatever the state,
 * it then detaches observers from the summary source and clears the cart.
 */
package app.hilt.labtest;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.labtest.OrderSummary;
import com.pelvalia.pelvalia.models.labtest.UserInformation;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;

import java.util.Arrays;
import java.util.List;

import util.result.Resource;
import app.prefs.Prefs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Observer για τα στοιχεία του order summary.
 */
public final class OrderSummaryObserver implements Observer {
    public final OrderCompletionFragment fragment;

    public OrderSummaryObserver(OrderCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderCompletionFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        View view = fragment.getBinding().loadingBar;
        // The bar is visible only for Resource.Cached; every other state hides it.
        view.setVisibility(resource instanceof Resource.Cached ? View.VISIBLE : View.GONE);
        if (resource instanceof Resource.Data) {
            Prefs.setUserSelectedAddress("");
            // Reset here before the cart observer runs; OrderCompletionCartObserver sets it to
            // 50.0 or 0.0.
            fragment.totalAmount = 0.0;
            fragment.getCartViewModel().loadAllCartItems();
            fragment.getCartViewModel().cartList.observe(fragment.getViewLifecycleOwner(), new OrderCompletionCartObserver(fragment));
            TextView textView = fragment.getBinding().statusText;
            // Formats totalAmount as it stands when this line runs, with grouping separators.
            String deliveryText = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(fragment.totalAmount)}, 1));
            textView.setText(Intrinsics.stringPlus("Rs.", deliveryText));
            OrderSummary orderSummary = (OrderSummary) resource.data;
            if (orderSummary != null) {
                int id = orderSummary.getId();
                TextView textView2 = fragment.getBinding().countText;
                if (textView2 != null) {
                    textView2.setText(Intrinsics.stringPlus("Order #", Integer.valueOf(id)));
                }
            }
            OrderSummary orderSummary2 = (OrderSummary) resource.data;
            String a2 = (orderSummary2 == null || orderSummary2.getLocation() == null) ? null : orderSummary2.getLocation().getName();
            // Only the first space-separated word of the location name is used, so "North Branch"
            // gives "Thank You, North!".
            List split = a2 == null ? null : StringsKt.split(a2, new String[]{" "}, false, 0);
            TextView textView3 = fragment.getBinding().totalText;
            Object[] objArr = new Object[1];
            OrderSummary orderSummary3 = (OrderSummary) resource.data;
            Double totalCost = orderSummary3 == null ? null : orderSummary3.getTotalCost();
            // A missing total cost throws NullPointerException here and ends the call before the
            // cart is cleared.
            Intrinsics.checkNotNull(totalCost);
            objArr[0] = totalCost;
            // Unlike the other amounts, "%.2f" has no grouping separators, and this prefix
            // includes a space.
            String totalText = String.format("%.2f", Arrays.copyOf(objArr, 1));
            textView3.setText(Intrinsics.stringPlus("Rs. ", totalText));
            if (!(split == null || split.isEmpty())) {
                TextView textView4 = fragment.getBinding().priceText;
                if (textView4 != null) {
                    textView4.setText(new StringBuilder().append("Thank You, ").append((String) CollectionsKt.first(split)).append('!').toString());
                }
            }
        }
        // Runs for every emission, not only for Data.
        CartViewModel cartViewModel = fragment.getCartViewModel();
        UserInformation userInformation = fragment.userInformation;
        // userInformation must be set before any emission. If it is not, Kotlin's
        // uninitialized-property exception is thrown and the cart is not cleared.
        if (userInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInformation");
            throw null;
        }
        // Removes the observers tied to the view owner from the LiveData that loadOrderSummary
        // returns.
        cartViewModel.loadOrderSummary(userInformation).removeObservers(fragment.getViewLifecycleOwner());
        fragment.getCartViewModel().clearCart();
    }
}
