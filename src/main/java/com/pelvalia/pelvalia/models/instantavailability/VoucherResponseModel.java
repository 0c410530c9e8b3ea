/*
 * Pairs a Data payload with a status string under the JSON keys data and status. It has no
 * getters, so in this class its fields are reached only through toString, equals and hashCode.
 */
package com.pelvalia.pelvalia.models.instantavailability;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherResponseModel {
    @SerializedName("data")
    private Data data;
    @SerializedName("status")
    private String status;

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("VoucherResponseModel(data=").append(this.data).append(", status="), this.status, ')');
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null data or status makes hashCode throw. A non-null
        // data brings Data.hashCode's own non-null requirements.
        int result = this.data.hashCode() * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherResponseModel)) {
            return false;
        }
        VoucherResponseModel other = (VoucherResponseModel) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }
}
