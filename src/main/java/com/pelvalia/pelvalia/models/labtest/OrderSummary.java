/*
 * Holds one order's summary read from JSON: its id, order number, payment method, total cost, the
 * delivery Location and the list of OrderItem lines. equals, hashCode and toString cover all six
 * fields in declaration order. Nested values are compared through their own equals, so two
 * summaries match only when every OrderItem, and the Test inside it, compares equal.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummary implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("location")
    private Location location;
    @SerializedName("order_items")
    private List<OrderItem> orderItems;
    @SerializedName("order_number")
    private int orderNumber;
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * A double; equals compares it with Double.compare, so 0.0 and -0.0 count as different totals.
     */
    @SerializedName("total_cost")
    private double totalCost;

    public final int getId() {
        return id;
    }

    public final Location getLocation() {
        return location;
    }

    public final double getTotalCost() {
        return totalCost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderSummary)) {
            return false;
        }
        OrderSummary summary = (OrderSummary) o;
        if (id != summary.id) {
            return false;
        }
        if (!Intrinsics.areEqual(location, summary.location)) {
            return false;
        }
        // List equality is element by element in order, so the same items in another order make
        // the summaries unequal.
        if (!Intrinsics.areEqual(orderItems, summary.orderItems)) {
            return false;
        }
        if (orderNumber != summary.orderNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, summary.paymentMethod)) {
            return false;
        }
        if (Double.compare(totalCost, summary.totalCost) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = id * 31;
        // location and orderItems are dereferenced directly, so both must be non-null before
        // hashing; paymentMethod goes through StringConcat.hashStep.
        result = (location.hashCode() + result) * 31;
        // orderNumber is added raw after the list hash. With running value r and orderNumber 5
        // this gives ((orderItems.hashCode() + r) * 31 + 5) * 31.
        result = ((orderItems.hashCode() + result) * 31 + orderNumber) * 31;
        result = StringConcat.hashStep(paymentMethod, result, 31);
        // totalCost comes last with no further multiply; a total of 0.0 contributes 0.
        return Double.hashCode(totalCost) + result;
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("OrderSummary(id=").append(id).append(", location=").append(location)
                .append(", orderItems=").append(orderItems).append(", orderNumber=").append(orderNumber)
                .append(", paymentMethod=").append(paymentMethod).append(", totalCost=").append(totalCost)
                .append(')').toString();
    }
}
