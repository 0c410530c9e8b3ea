/*
 * Wraps a Data payload and a status string bound from the JSON keys data and status. Both have
 * getters, and both are compared for equality.
 */
package com.pelvalia.pelvalia.models.instantavailability;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherResponeModel {
    public final Data getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    @SerializedName("data")
    private Data data;
    @SerializedName("status")
    private String status;

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("VoucherResponeModel(data=").append(this.data).append(", status="), this.status, ')');
    }

    @Override
    public int hashCode() {
        // Delegates to Data.hashCode, so hashing needs a non-null data with non-null createdAt and
        // voucherType, and a non-null status.
        int result = this.data.hashCode() * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherResponeModel)) {
            return false;
        }
        VoucherResponeModel other = (VoucherResponeModel) obj;
        // Data equality is field by field, so two responses match only when every nested field and
        // the status agree.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }
}
