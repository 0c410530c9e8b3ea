/*
 * Wraps a single photo string. Equality is by that string, and hashCode uses its hash.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Assets implements Serializable {
    private String photo;

    public final String getPhoto() {
        return photo;
    }

    @Override
    public String toString() {
        return "Assets(photo=" + this.photo + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, ((Assets) obj).photo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when photo is null, although equals treats two null photos
        // as equal.
        return this.photo.hashCode();
    }
}
