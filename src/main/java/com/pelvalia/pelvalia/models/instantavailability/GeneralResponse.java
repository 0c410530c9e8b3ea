/*
 * Holds a message and a status string bound from the JSON keys message and status through Gson,
 * with value equality over both.
 */
package com.pelvalia.pelvalia.models.instantavailability;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("GeneralResponse(message=").append(this.message).append(", status="), this.status, ')');
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced directly, so a null in either makes hashCode throw.
        // Example: message "a" (97) and status "b" (98) give 97 * 31 + 98 = 3105.
        int result = this.message.hashCode() * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralResponse)) {
            return false;
        }
        GeneralResponse other = (GeneralResponse) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }
}
