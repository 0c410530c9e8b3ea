/*
 * Holds the message and status strings Gson decodes from a cart response, with value equality over
 * both.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCartItem {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseCartItem)) {
            return false;
        }
        ResponseCartItem responseCartItem = (ResponseCartItem) obj;
        if (!Intrinsics.areEqual(this.status, responseCartItem.status) || !Intrinsics.areEqual(this.message, responseCartItem.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as status.hashCode() * 31 + message.hashCode(). equals tolerates nulls
     * through Intrinsics.areEqual, but this dereferences both fields, so both must be non-null
     * before hashing.
     */
    public int hashCode() {
        return (this.status.hashCode() * 31) + this.message.hashCode();
    }

    public String toString() {
        return "ResponseCartItem(status=" + this.status + ", message=" + this.message + ')';
    }
}
