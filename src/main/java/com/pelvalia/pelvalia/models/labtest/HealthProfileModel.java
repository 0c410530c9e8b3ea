/*
 * Holds one health-profile package read from JSON by the keys in its @SerializedName annotations:
 * name and alternative name, list price, discount and discounted price, test count, flags, image
 * and a list of Sections. equals and hashCode cover all twelve fields. Both handle testImage
 * before sections, and toString prints them in that same order, so none of the three follows
 * declaration order exactly. No value ties price, discount and discountedPrice together; each is
 * stored as received.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class HealthProfileModel implements Serializable {
    @SerializedName("alternative_name")
    private String alternativeName;
    @SerializedName("discount")
    private double discount;
    @SerializedName("discounted_price")
    private double discountedPrice;
    @SerializedName("id")
    private int id;
    @SerializedName("is_home_sample_collection")
    private boolean isHomeSampleCollection;
    /**
     * A String despite the is prefix; the getter isReportsAfter2Days() returns this raw string,
     * not a boolean.
     */
    @SerializedName("is_reports_after_2_days")
    private String isReportsAfter2Days;
    @SerializedName("is_top")
    private boolean isTop;
    @SerializedName("name")
    private String name;
    @SerializedName("no_of_tests")
    private int noOfTests;
    /**
     * An int, while discount and discountedPrice are doubles, so fractional list prices cannot be
     * held here.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("sections")
    private List<Sections> sections;
    @SerializedName("test_image")
    private String testImage;

    public final double getDiscount() {
        return discount;
    }

    public final double getDiscountedPrice() {
        return discountedPrice;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getNoOfTests() {
        return noOfTests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthProfileModel)) {
            return false;
        }
        HealthProfileModel model = (HealthProfileModel) o;
        if (!Intrinsics.areEqual(alternativeName, model.alternativeName)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal objects always hash alike.
        if (Double.compare(discount, model.discount) != 0) {
            return false;
        }
        if (Double.compare(discountedPrice, model.discountedPrice) != 0) {
            return false;
        }
        if (id != model.id) {
            return false;
        }
        if (isHomeSampleCollection != model.isHomeSampleCollection) {
            return false;
        }
        if (!Intrinsics.areEqual(isReportsAfter2Days, model.isReportsAfter2Days)) {
            return false;
        }
        if (isTop != model.isTop) {
            return false;
        }
        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (noOfTests != model.noOfTests) {
            return false;
        }
        if (price != model.price) {
            return false;
        }
        if (!Intrinsics.areEqual(testImage, model.testImage)) {
            return false;
        }
        // List equality is element by element in order, so the same Sections in a different order
        // make the objects unequal.
        if (!Intrinsics.areEqual(sections, model.sections)) {
            return false;
        }
        return true;
    }

    public final int getPrice() {
        return price;
    }

    /**
     * Returns the held list itself, so a caller that changes it also changes this object's equals
     * and hashCode results.
     */
    public final List<Sections> getSections() {
        return sections;
    }

    public final String getTestImage() {
        return testImage;
    }

    @Override
    public int hashCode() {
        // alternativeName here and sections at the end are dereferenced directly, so both must be
        // non-null before hashing. The other String fields go through StringConcat.hashStep.
        int result = alternativeName.hashCode() * 31;
        result = (Double.hashCode(discount) + result) * 31;
        // discountedPrice and id are mixed in one step: with running value r and id 9 it becomes
        // ((Double.hashCode(discountedPrice) + r) * 31 + 9) * 31.
        result = ((Double.hashCode(discountedPrice) + result) * 31 + id) * 31;
        // Each boolean adds 1 when true and 0 when false before the next multiply by 31.
        result = (result + (isHomeSampleCollection ? 1 : 0)) * 31;
        result = StringConcat.hashStep(isReportsAfter2Days, result, 31);
        result = (result + (isTop ? 1 : 0)) * 31;
        result = ((StringConcat.hashStep(name, result, 31) + noOfTests) * 31 + price) * 31;
        result = StringConcat.hashStep(testImage, result, 31);
        return sections.hashCode() + result;
    }

    public final boolean isHomeSampleCollection() {
        return isHomeSampleCollection;
    }

    public final String isReportsAfter2Days() {
        return isReportsAfter2Days;
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("HealthProfileModel(alternativeName=").append(alternativeName)
                .append(", discount=").append(discount).append(", discountedPrice=").append(discountedPrice)
                .append(", id=").append(id).append(", isHomeSampleCollection=").append(isHomeSampleCollection)
                .append(", isReportsAfter2Days=").append(isReportsAfter2Days).append(", isTop=").append(isTop)
                .append(", name=").append(name).append(", noOfTests=").append(noOfTests).append(", price=")
                .append(price).append(", testImage=").append(testImage).append(", sections=").append(sections)
                .append(')').toString();
    }
}
