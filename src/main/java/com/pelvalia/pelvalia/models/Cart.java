/*
 * Represents one cart line: an item id, type, name, quantity, unit and discounted prices, a total
 * cost and a stock type string, plus a nullable id given later through setId. The constructor and
 * the type setter reject null strings, and quantity, type and total can change afterwards. equals,
 * hashCode and toString cover every field except id, so two lines with the same item values are
 * equal even when their ids differ.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Cart implements Serializable {
    /**
     * Nullable and not set by the constructor; left out of equals, hashCode and toString.
     */
    private Integer id;
    private int itemID;
    private String itemType;
    private String itemName;
    private int itemQuantity;
    private double itemPrice;
    private double itemDiscountedPrice;
    private double totalItemCost;
    private String stockTypes;

    /**
     * A null itemType, itemName or stockTypes throws before any field is set. The numbers are
     * stored unchecked, so totalItemCost is not derived from quantity and price here.
     */
    public Cart(int itemID, String itemType, String itemName, int itemQuantity, double itemPrice,
                double itemDiscountedPrice, double totalItemCost, String stockTypes) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(stockTypes, "stockTypes");
        this.itemID = itemID;
        this.itemType = itemType;
        this.itemName = itemName;
        this.itemQuantity = itemQuantity;
        this.itemPrice = itemPrice;
        this.itemDiscountedPrice = itemDiscountedPrice;
        this.totalItemCost = totalItemCost;
        this.stockTypes = stockTypes;
    }

    public final Integer getId() {
        return this.id;
    }

    public final double getItemDiscountedPrice() {
        return this.itemDiscountedPrice;
    }

    public final int getItemID() {
        return this.itemID;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final double getItemPrice() {
        return this.itemPrice;
    }

    /**
     * The three prices are boxed and compared with Double.equals, so NaN equals NaN while 0.0 and
     * -0.0 count as different.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart)) {
            return false;
        }
        Cart cart = (Cart) obj;
        if (this.itemID != cart.itemID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, cart.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, cart.itemName)) {
            return false;
        }
        if (this.itemQuantity != cart.itemQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.itemPrice), Double.valueOf(cart.itemPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.itemDiscountedPrice), Double.valueOf(cart.itemDiscountedPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.totalItemCost), Double.valueOf(cart.totalItemCost))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockTypes, cart.stockTypes)) {
            return false;
        }
        return true;
    }

    public final int getItemQuantity() {
        return this.itemQuantity;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final String getStockTypes() {
        return this.stockTypes;
    }

    /**
     * Folds the fields in constructor order, multiplying the running value by 31 before each next
     * field: itemID, itemType, itemName, quantity, the three prices via Double.hashCode, then
     * stockTypes. Quantity, type and total are mutable, so changing any of them changes the hash.
     */
    @Override
    public int hashCode() {
        return this.stockTypes.hashCode() + (Double.hashCode(this.totalItemCost) + (Double.hashCode(this.itemDiscountedPrice) + (Double.hashCode(this.itemPrice) + (StringConcat.hashStep(this.itemName, StringConcat.hashStep(this.itemType, this.itemID * 31, 31), 31) + this.itemQuantity) * 31) * 31) * 31) * 31;
    }

    public final double getTotalItemCost() {
        return this.totalItemCost;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * totalItemCost is not recomputed here; it keeps its old value until setTotalItemCost is
     * called.
     */
    public final void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public final void setItemType(String itemType) {
        Intrinsics.checkNotNullParameter(itemType, "<set-?>");
        this.itemType = itemType;
    }

    public final void setTotalItemCost(double totalItemCost) {
        this.totalItemCost = totalItemCost;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("Cart(itemID=");
        builder.append(this.itemID);
        builder.append(", itemType=");
        builder.append(this.itemType);
        builder.append(", itemName=");
        builder.append(this.itemName);
        builder.append(", itemQuantity=");
        builder.append(this.itemQuantity);
        builder.append(", itemPrice=");
        builder.append(this.itemPrice);
        builder.append(", itemDiscountedPrice=");
        builder.append(this.itemDiscountedPrice);
        builder.append(", totalItemCost=");
        builder.append(this.totalItemCost);
        builder.append(", stockTypes=");
        return StringConcat.endWithString(builder, this.stockTypes, ')');
    }
}
