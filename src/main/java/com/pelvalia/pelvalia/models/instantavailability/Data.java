/*
 * Maps a JSON record with timestamps, a discount type, an id, a name, a numeric value and a
 * voucher type. Gson's @SerializedName keys bind the snake_case properties to camelCase fields.
 * Only value has a getter; the other fields serve equality, hashing and the text form.
 */
package com.pelvalia.pelvalia.models.instantavailability;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Data {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("discount_type")
    private String discountType;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * This is a primitive double, so a missing value key leaves 0.0 rather than null.
     */
    @SerializedName("value")
    private double value;

    @SerializedName("voucher_type")
    private String voucherType;

    public final double getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("Data(createdAt=").append(this.createdAt).append(", discountType=").append(this.discountType)
                .append(", id=").append(this.id).append(", name=").append(this.name).append(", updatedAt=")
                .append(this.updatedAt).append(", value=").append(this.value).append(", voucherType="),
                this.voucherType, ')');
    }

    @Override
    public int hashCode() {
        // createdAt and voucherType are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. The other strings go through
        // StringConcat.hashStep.
        int result = this.createdAt.hashCode() * 31;
        result = (StringConcat.hashStep(this.discountType, result, 31) + this.id) * 31;
        result = StringConcat.hashStep(this.name, result, 31);
        result = StringConcat.hashStep(this.updatedAt, result, 31);
        result = (Double.hashCode(this.value) + result) * 31;
        return this.voucherType.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data other = (Data) obj;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountType, other.discountType)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        // Double.compare agrees with Double.hashCode, so NaN equals NaN and 0.0 differs from -0.0,
        // the reverse of what == would give.
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voucherType, other.voucherType)) {
            return false;
        }
        return true;
    }
}
