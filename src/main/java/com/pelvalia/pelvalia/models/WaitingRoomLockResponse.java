/*
 * Reply carrying an integer identity, a message and a boolean status, with getStatus as the only
 * accessor. equals, hashCode and toString cover all three fields.
 */
package com.pelvalia.pelvalia.models;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingRoomLockResponse {
    private int identity;
    private String message;
    private boolean status;

    public final boolean getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaitingRoomLockResponse)) {
            return false;
        } else {
            WaitingRoomLockResponse response = (WaitingRoomLockResponse)other;
            if (this.identity != response.identity) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, response.message)) {
                return false;
            } else {
                return this.status == response.status;
            }
        }
    }

    /**
     * message is dereferenced, so it must be non-null, and status adds 1 or 0. For identity 2, a
     * message hashing to 5 and status true: (62 + 5) * 31 + 1 = 2078.
     */
    public int hashCode() {
        int identityHash = this.identity * 31;
        return (identityHash + this.message.hashCode()) * 31 + (this.status ? 1 : 0);
    }

    public String toString() {
        return "WaitingRoomLockResponse(identity=" + this.identity + ", message=" + this.message + ", status=" + this.status + ')';
    }
}
