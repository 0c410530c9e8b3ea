/*
 * Holds identity, room and token strings, with only the token exposed through a getter. equals
 * compares all three null-safely, and hashCode and toString use the same three fields.
 */
package com.pelvalia.pelvalia.models;

import kotlin.jvm.internal.Intrinsics;

public final class TwillioAccessToken {
    private String identity;
    private String room;
    private String token;

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TwillioAccessToken)) {
            return false;
        } else {
            TwillioAccessToken accessToken = (TwillioAccessToken)other;
            if (!Intrinsics.areEqual(this.identity, accessToken.identity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.room, accessToken.room)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, accessToken.token);
            }
        }
    }

    /**
     * Only token is null-checked, and it adds 0 when absent; identity and room are dereferenced,
     * so they must be non-null. With a null token the result is (identity.hashCode() * 31 +
     * room.hashCode()) * 31.
     */
    public int hashCode() {
        int identityHash = this.identity.hashCode() * 31;
        int roomHash = (identityHash + this.room.hashCode()) * 31;
        String token = this.token;
        return roomHash + (token != null ? token.hashCode() : 0);
    }

    public String toString() {
        return "TwillioAccessToken(identity=" + this.identity + ", room=" + this.room + ", token=" + this.token + ')';
    }
}
