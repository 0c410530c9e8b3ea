/*
 * Holds one lab search result decoded by Gson, mapping JSON keys to fields with different names:
 * name to itemName, id to itemID, alternative_name to alternateNameOrIncludeTests. equals,
 * hashCode and toString all walk the fields in the order itemName, itemID, alternate name,
 * discount, price, discounted price, test count. That order is not declaration order, and a new
 * field must join all three methods. The class is Serializable and declares no serialVersionUID,
 * so the JVM derives one from the class shape.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLabItems implements Serializable {
    @SerializedName("alternative_name")
    private String alternateNameOrIncludeTests;
    /**
     * discount is untyped, so a JSON number arrives as a Double and a string as a String. Callers
     * must check its type before using it.
     */
    @SerializedName("discount")
    private Object discount;
    /**
     * The prices here are doubles, so fractional JSON values such as 99.5 decode as they are.
     * Source and TopBookedTestsModel hold prices as ints.
     */
    @SerializedName("discounted_price")
    private double itemDiscountedPrice;
    @SerializedName("id")
    private int itemID;
    @SerializedName("name")
    private String itemName;
    @SerializedName("price")
    private double itemPrice;
    @SerializedName("no_of_tests")
    private int noOfTests;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchLabItems)) {
            return false;
        }
        SearchLabItems searchLabItems = (SearchLabItems) obj;
        if (!Intrinsics.areEqual(this.itemName, searchLabItems.itemName)) {
            return false;
        }
        if (this.itemID != searchLabItems.itemID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateNameOrIncludeTests, searchLabItems.alternateNameOrIncludeTests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, searchLabItems.discount)) {
            return false;
        }
        // The prices are boxed and compared with Double.equals, so NaN equals NaN while 0.0 and
        // -0.0 count as different.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.itemPrice), (Object) Double.valueOf(searchLabItems.itemPrice)) || !Intrinsics.areEqual((Object) Double.valueOf(this.itemDiscountedPrice), (Object) Double.valueOf(searchLabItems.itemDiscountedPrice))) {
            return false;
        }
        if (this.noOfTests != searchLabItems.noOfTests) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences itemName, alternateNameOrIncludeTests and discount directly, so all three must
     * be non-null to hash. equals accepts nulls in the same fields.
     */
    public int hashCode() {
        int result = this.itemName.hashCode() * 31;
        int result2 = (result + this.itemID) * 31;
        int result3 = (result2 + this.alternateNameOrIncludeTests.hashCode()) * 31;
        int result4 = (result3 + this.discount.hashCode()) * 31;
        int result5 = (result4 + Double.hashCode(this.itemPrice)) * 31;
        int result6 = (result5 + Double.hashCode(this.itemDiscountedPrice)) * 31;
        return result6 + this.noOfTests;
    }

    public String toString() {
        return "SearchLabItems(itemName=" + this.itemName + ", itemID=" + this.itemID + ", alternateNameOrIncludeTests=" + this.alternateNameOrIncludeTests + ", discount=" + this.discount + ", itemPrice=" + this.itemPrice + ", itemDiscountedPrice=" + this.itemDiscountedPrice + ", noOfTests=" + this.noOfTests + ')';
    }
}
