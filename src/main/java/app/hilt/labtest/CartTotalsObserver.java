/*
 * Recomputes the cart's price summary whenever the cart list changes and writes it into the
 * fragment's text views. The four DoubleRef holders come from the creator and are overwritten
 * here, so whoever holds them sees the latest item saving, delivery charge, discount percentage
 * and voucher amount. fragment.totalAmount is rebuilt on each call, lowered by the voucher and
 * then raised by delivery, in that order, as each label is filled.
 */
package app.hilt.labtest;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Observer για τους συνολικούς υπολογισμούς στο Your Cart.
 */
public final class CartTotalsObserver implements Observer {
    public final YourCartFragment fragment;

    /**
     * Holds the sum of item price times quantity at first, and later only the saving on items once
     * totalAmount is known.
     */
    public final Ref.DoubleRef totalDiscountOnItems;
    public final Ref.DoubleRef deliveryCharges;
    public final Ref.DoubleRef totalDiscountPercentage;
    public final Ref.DoubleRef voucherDiscount;

    public CartTotalsObserver(YourCartFragment fragment, Ref.DoubleRef totalDiscountOnItems, Ref.DoubleRef deliveryCharges,
                              Ref.DoubleRef totalDiscountPercentage, Ref.DoubleRef voucherDiscount) {
        this.fragment = fragment;
        this.totalDiscountOnItems = totalDiscountOnItems;
        this.deliveryCharges = deliveryCharges;
        this.totalDiscountPercentage = totalDiscountPercentage;
        this.voucherDiscount = voucherDiscount;
    }

    @Override
    public final void onChanged(Object obj) {
        YourCartFragment fragment = this.fragment;
        Ref.DoubleRef totalDiscountOnItems = this.totalDiscountOnItems;
        Ref.DoubleRef deliveryCharges = this.deliveryCharges;
        Ref.DoubleRef totalDiscountPercentage = this.totalDiscountPercentage;
        Ref.DoubleRef voucherDiscount = this.voucherDiscount;
        List list = (List) obj;
        // First pass: totalAmount is the sum of the line totals (discounted price times quantity).
        double d = 0;
        Iterator it = list.iterator();
        double d2 = d;
        while (it.hasNext()) {
            d2 += ((Cart) it.next()).getTotalItemCost();
        }
        fragment.totalAmount = d2;
        // The second pass sums itemPrice times quantity. This is the base that the percentage and
        // the item saving are measured against.
        Iterator it2 = list.iterator();
        double d3 = d;
        while (it2.hasNext()) {
            Cart cart = (Cart) it2.next();
            d3 += cart.getItemPrice() * ((double) cart.getItemQuantity());
        }
        totalDiscountOnItems.element = d3;
        boolean z = false;

        loop:
        {
            // z ends true only when some entry's type is MEDICINE. An empty list, or a list with
            // no MEDICINE entry, leaves it false.
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break loop;
                    }
                    if (Intrinsics.areEqual(((Cart) it3.next()).getItemType(), "MEDICINE")) {
                        break;
                    }
                }
                z = true;
            }
        }

        // A MEDICINE entry brings a flat delivery charge of 50.0 and shows the delivery rows.
        // Otherwise both rows are hidden and delivery is 0.
        if (z) {
            fragment.getBinding().detailText.setVisibility(View.VISIBLE);
            fragment.getBinding().subtitleText.setVisibility(View.VISIBLE);
            deliveryCharges.element = 50.0;
        } else {
            fragment.getBinding().detailText.setVisibility(View.GONE);
            fragment.getBinding().subtitleText.setVisibility(View.GONE);
            deliveryCharges.element = 0.0;
        }
        // Example: a base of 200 and a totalAmount of 150 give 100 - 75 = 25, shown as "(25.00%)".
        totalDiscountPercentage.element = 100.0d - ((fragment.totalAmount / totalDiscountOnItems.element) * 100);
        // An empty list makes both sums 0, and 0/0 is NaN, so 0 is shown instead.
        if (Double.isNaN(totalDiscountPercentage.element)) {
            totalDiscountPercentage.element = 0.0;
        }
        TextView textView = fragment.getBinding().amountText;
        StringBuilder builder = new StringBuilder().append('(');
        String format = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalDiscountPercentage.element)}, 1));
        builder.append(format);
        builder.append("%)");
        textView.setText(builder.toString());
        // From here the field holds the saving on items, for example 200 - 150 = 50.
        totalDiscountOnItems.element -= fragment.totalAmount;
        // fragment.amount is a percentage of the discounted total. With amount 10 and a total of
        // 150, the voucher is 15 and the total drops to 135.
        voucherDiscount.element = (fragment.amount / 100.0) * fragment.totalAmount;
        fragment.totalAmount -= voucherDiscount.element;
        TextView textView2 = fragment.getBinding().noteText;
        // noteText shows the total after the voucher but before delivery.
        String format1 = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(fragment.totalAmount)}, 1));
        textView2.setText(Intrinsics.stringPlus("Rs.", format1));
        // Delivery is added only after noteText is set, so titleText shows, for example, 135 + 50
        // = 185.
        fragment.totalAmount += deliveryCharges.element;
        TextView textView3 = fragment.getBinding().subtitleText;
        String format2 = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(deliveryCharges.element)}, 1));
        textView3.setText(Intrinsics.stringPlus("Rs.", format2));
        TextView textView4 = fragment.getBinding().titleText;
        String format3 = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(fragment.totalAmount)}, 1));
        textView4.setText(Intrinsics.stringPlus("Rs.", format3));
        TextView textView5 = fragment.getBinding().valueText;
        // Both savings are shown with a leading minus. "%,.2f" adds the default locale's grouping
        // separators.
        String format4 = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalDiscountOnItems.element)}, 1));
        textView5.setText(Intrinsics.stringPlus("- Rs.", format4));
        TextView textView6 = fragment.getBinding().statusText;
        String format5 = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(voucherDiscount.element)}, 1));
        textView6.setText(Intrinsics.stringPlus("- Rs.", format5));
    }
}
