/*
 * Holds a priced lab item decoded by Gson: name, alternative name, test count, price, discount
 * value and discounted price. Each field has a getter, and equality covers all six. The class is
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * changing the fields changes that identifier for stored streams.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Source implements Serializable {
    @SerializedName("alternative_name")
    private String alternativeName;
    @SerializedName("discount_value")
    private int discountValue;
    /**
     * The three price fields are ints. Gson's int adapter rejects a fractional JSON number such as
     * 99.5 with a JsonSyntaxException, which fails decoding of the whole object.
     */
    @SerializedName("discounted_price")
    private int discountedPrice;
    @SerializedName("name")
    private String name;
    @SerializedName("no_of_tests")
    private int noOfTests;
    @SerializedName("price")
    private int price;

    public final String getAlternativeName() {
        return this.alternativeName;
    }

    public final int getDiscountValue() {
        return this.discountValue;
    }

    public final int getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNoOfTests() {
        return this.noOfTests;
    }

    /**
     * Compares the two strings through Intrinsics.areEqual, which treats nulls as equal, then the
     * four ints. It follows the order alternativeName, name, noOfTests, price, discountValue,
     * discountedPrice and returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (!Intrinsics.areEqual(this.alternativeName, source.alternativeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, source.name)) {
            return false;
        }
        if (this.noOfTests != source.noOfTests) {
            return false;
        }
        if (this.price != source.price) {
            return false;
        }
        if (this.discountValue != source.discountValue) {
            return false;
        }
        if (this.discountedPrice != source.discountedPrice) {
            return false;
        }
        return true;
    }

    public final int getPrice() {
        return this.price;
    }

    /**
     * Uses the same field order as equals, but calls hashCode on alternativeName and name
     * directly, so both must be non-null to hash.
     */
    public int hashCode() {
        return (((((((((this.alternativeName.hashCode() * 31) + this.name.hashCode()) * 31) + this.noOfTests) * 31) + this.price) * 31) + this.discountValue) * 31) + this.discountedPrice;
    }

    public String toString() {
        return "Source(alternativeName=" + this.alternativeName + ", name=" + this.name + ", noOfTests=" + this.noOfTests + ", price=" + this.price + ", discountValue=" + this.discountValue + ", discountedPrice=" + this.discountedPrice + ')';
    }
}
