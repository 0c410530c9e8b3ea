/*
 * Maps the three price fields from JSON and exposes the retail and discounted prices, each under
 * three getter names that return the same field.
 */
package com.pelvalia.pelvalia.models.pharmacy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The price of a pharmacy item: the retail price, the pharmacy's discounted price and the discount
 * in percent. The screens read the two prices under several names.
 */
public final class ItemVariants implements Serializable {
    /**
     * A boxed Double, so an absent retail price reads as null through getRetailPrice, getPrice and
     * getItemPrice alike.
     */
    @SerializedName("retail_price")
    private Double retailPrice;
    /**
     * A primitive double, so an absent discounted price reads as 0.0 through all three of its
     * getters.
     */
    @SerializedName("pharmacy_discounted_price")
    private double pharmacyDiscountedPrice;
    /**
     * Null when the discount key is absent.
     */
    @SerializedName("discount")
    private Integer discount;

    public final Double getRetailPrice() {
        return this.retailPrice;
    }

    public final double getPharmacyDiscountedPrice() {
        return this.pharmacyDiscountedPrice;
    }

    public final Integer getDiscount() {
        return this.discount;
    }

    public final Double getPrice() {
        return this.retailPrice;
    }

    public final Double getItemPrice() {
        return this.retailPrice;
    }

    public final double getDiscountedPrice() {
        return this.pharmacyDiscountedPrice;
    }

    public final double getItemDiscountedPrice() {
        return this.pharmacyDiscountedPrice;
    }
}
