/*
 * Value holder for a name and a status string, equal when both match; toString prints both.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Checkup implements Serializable {
    private String name;
    private String status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkup)) {
            return false;
        }
        Checkup checkup = (Checkup) obj;
        if (!Intrinsics.areEqual(this.name, checkup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, checkup.status)) {
            return false;
        }
        return true;
    }

    /**
     * The status hash plus the name hash times 31. Both fields must be non-null, because hashCode
     * is called on each directly.
     */
    @Override
    public int hashCode() {
        return this.status.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("Checkup(name=");
        builder.append(this.name);
        builder.append(", status=");
        return StringConcat.endWithString(builder, this.status, ')');
    }
}
