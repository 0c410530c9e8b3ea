/*
 * Holds one order line: its id, a quantity kept as a String, and the Test read from the JSON key
 * items. Equality and hashing cover all three fields in that order.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem {
    @SerializedName("id")
    private int id;
    @SerializedName("quantity")
    private String quantity;
    /**
     * Read from the key items but typed as a single Test, so the JSON value must be one object,
     * not an array.
     */
    @SerializedName("items")
    private Test test;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderItem)) {
            return false;
        }
        OrderItem item = (OrderItem) o;
        if (id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, item.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(test, item.test)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2 the hash starts at 62. quantity goes through StringConcat.hashStep, while test
        // is dereferenced directly and must be non-null.
        int result = id * 31;
        result = StringConcat.hashStep(quantity, result, 31);
        return test.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("OrderItem(id=").append(id).append(", quantity=").append(quantity)
                .append(", test=").append(test).append(')').toString();
    }
}
