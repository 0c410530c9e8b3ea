/*
 * Holds one cart line: a quantity, a cartable id and type, and a stock type, each written to and
 * read from JSON under the key in its @SerializedName annotation. equals, hashCode and toString
 * all cover the four fields in the same order. The constructor refuses a null itemType or
 * stockType, so instances built through it can be hashed without a null dereference.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class CartItems implements Serializable {
    @SerializedName("quantity")
    private int itemQuantity;
    @SerializedName("item_cartable_id")
    private int cartId;
    @SerializedName("item_cartable_type")
    private String itemType;
    @SerializedName("stock_type")
    private String stockType;

    public CartItems(int itemQuantity, int cartId, String itemType, String stockType) {
        // Intrinsics.checkNotNullParameter throws when the argument is null and names the
        // parameter in the message; both checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(stockType, "stockType");
        this.itemQuantity = itemQuantity;
        this.cartId = cartId;
        this.itemType = itemType;
        this.stockType = stockType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartItems)) {
            return false;
        }
        CartItems items = (CartItems) o;
        if (itemQuantity != items.itemQuantity) {
            return false;
        }
        if (cartId != items.cartId) {
            return false;
        }
        if (!Intrinsics.areEqual(itemType, items.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(stockType, items.stockType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both ints go in first. For itemQuantity 2 and cartId 5 this gives (2 * 31 + 5) * 31 =
        // 2077 before itemType is folded in.
        int result = (itemQuantity * 31 + cartId) * 31;
        result = StringConcat.hashStep(itemType, result, 31);
        // stockType is dereferenced directly, which relies on the constructor's non-null check.
        return stockType.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("CartItems(itemQuantity=").append(itemQuantity)
                .append(", cartId=").append(cartId).append(", itemType=").append(itemType)
                .append(", stockType="), stockType, ')');
    }
}
