/*
 * Serializable pairing of a status string with a User, where the user is readable through getUser.
 * Equality and hashing cover both fields, and User's own equals and hashCode decide the user part.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileResponse implements Serializable {
    private String status;
    private User user;

    public final User getUser() {
        return this.user;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateProfileResponse)) {
            return false;
        } else {
            UpdateProfileResponse response = (UpdateProfileResponse)other;
            if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.user, response.user);
            }
        }
    }

    /**
     * Both status and user are dereferenced, so a response missing either throws here. The result
     * is status.hashCode() * 31 + user.hashCode().
     */
    public int hashCode() {
        int statusHash = this.status.hashCode();
        User user = this.user;
        return statusHash * 31 + user.hashCode();
    }

    public String toString() {
        return "UpdateProfileResponse(status=" + this.status + ", user=" + this.user + ')';
    }
}
