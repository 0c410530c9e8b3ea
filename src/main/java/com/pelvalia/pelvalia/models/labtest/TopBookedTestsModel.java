/*
 * Describes one entry of a top-booked test list decoded by Gson: id, names, int prices, a
 * discount, two flag fields, an image reference and a list of Sections. Getters expose most
 * fields; content and description are read only by equals, hashCode and toString. All three walk
 * the twelve fields in the same order and end with sections, so the nested list comparison runs
 * last.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopBookedTestsModel implements Serializable {
    @SerializedName("alternative_name")
    private String alternativeName;
    /**
     * content and description are untyped, so each holds whatever Gson decodes: a String, a
     * Double, a List, a map, or null.
     */
    @SerializedName("content")
    private Object content;
    @SerializedName("description")
    private Object description;
    @SerializedName("discount")
    private Object discount;
    @SerializedName("discounted_price")
    private int discountedPrice;
    @SerializedName("id")
    private int id;
    @SerializedName("is_home_sample_collection")
    private boolean isHomeSampleCollection;
    /**
     * Despite its is-prefix, this is a String, so the JSON value is text. The getter
     * isReportsAfter2Days returns it unchanged, and callers must interpret it themselves.
     */
    @SerializedName("is_reports_after_2_days")
    private String isReportsAfter2Days;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private int price;
    /**
     * The list Gson builds from the sections array. It is null when the key is missing or the
     * value is JSON null.
     */
    @SerializedName("sections")
    private List<Sections> sections;
    @SerializedName("test_image")
    private String testImage;

    public final String getAlternativeName() {
        return this.alternativeName;
    }

    /**
     * Returns the raw decoded value. A JSON number comes back as a Double and text as a String, so
     * callers need an instanceof check before casting.
     */
    public final Object getDiscount() {
        return this.discount;
    }

    public final int getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBookedTestsModel)) {
            return false;
        }
        TopBookedTestsModel topBookedTestsModel = (TopBookedTestsModel) obj;
        if (!Intrinsics.areEqual(this.alternativeName, topBookedTestsModel.alternativeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, topBookedTestsModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, topBookedTestsModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, topBookedTestsModel.discount)) {
            return false;
        }
        if (this.discountedPrice != topBookedTestsModel.discountedPrice) {
            return false;
        }
        if (this.id != topBookedTestsModel.id) {
            return false;
        }
        if (this.isHomeSampleCollection != topBookedTestsModel.isHomeSampleCollection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReportsAfter2Days, topBookedTestsModel.isReportsAfter2Days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, topBookedTestsModel.name)) {
            return false;
        }
        if (this.price != topBookedTestsModel.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testImage, topBookedTestsModel.testImage)) {
            return false;
        }
        // List.equals compares elements pairwise in order with Sections.equals. The same sections
        // in a different order make two models unequal.
        if (!Intrinsics.areEqual(this.sections, topBookedTestsModel.sections)) {
            return false;
        }
        return true;
    }

    public final int getPrice() {
        return this.price;
    }

    /**
     * Returns the stored list itself, not a copy. Changing it changes this object's equality and
     * hash.
     */
    public final List<Sections> getSections() {
        return this.sections;
    }

    public final String getTestImage() {
        return this.testImage;
    }

    /**
     * Dereferences every reference field, including content, description and sections, so a JSON
     * null in any of them makes hashing throw, although equals accepts it. sections.hashCode calls
     * Sections.hashCode on each element, which in turn needs non-null titles and contents.
     */
    public int hashCode() {
        int result = this.alternativeName.hashCode() * 31;
        int result2 = (result + this.content.hashCode()) * 31;
        int result3 = (result2 + this.description.hashCode()) * 31;
        int result4 = (result3 + this.discount.hashCode()) * 31;
        int result5 = (result4 + this.discountedPrice) * 31;
        int result6 = (result5 + this.id) * 31;
        int result7 = (result6 + (this.isHomeSampleCollection ? 1 : 0)) * 31;
        int result8 = (result7 + this.isReportsAfter2Days.hashCode()) * 31;
        int result9 = (result8 + this.name.hashCode()) * 31;
        int result10 = (result9 + this.price) * 31;
        int result11 = (result10 + this.testImage.hashCode()) * 31;
        return result11 + this.sections.hashCode();
    }

    public final boolean isHomeSampleCollection() {
        return this.isHomeSampleCollection;
    }

    public final String isReportsAfter2Days() {
        return this.isReportsAfter2Days;
    }

    public String toString() {
        return "TopBookedTestsModel(alternativeName=" + this.alternativeName + ", content=" + this.content + ", description=" + this.description + ", discount=" + this.discount + ", discountedPrice=" + this.discountedPrice + ", id=" + this.id + ", isHomeSampleCollection=" + this.isHomeSampleCollection + ", isReportsAfter2Days=" + this.isReportsAfter2Days + ", name=" + this.name + ", price=" + this.price + ", testImage=" + this.testImage + ", sections=" + this.sections + ')';
    }
}
