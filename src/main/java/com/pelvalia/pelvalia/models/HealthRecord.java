/*
 * Holds an id, a created_at string and a linked Practice. Two records are equal when all three
 * match, with practice compared through Practice's own equals.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class HealthRecord implements Serializable {
    private String created_at;
    private int id;
    private Practice practice;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthRecord)) {
            return false;
        }
        HealthRecord healthRecord = (HealthRecord) obj;
        if (this.id != healthRecord.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created_at, healthRecord.created_at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.practice, healthRecord.practice)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes id and created_at first, then adds the practice hash without a further multiply.
     * practice must be non-null here, because its hashCode is called directly.
     */
    @Override
    public int hashCode() {
        return this.practice.hashCode() + StringConcat.hashStep(this.created_at, this.id * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("HealthRecord(id=");
        builder.append(this.id);
        builder.append(", created_at=");
        builder.append(this.created_at);
        builder.append(", practice=");
        builder.append(this.practice);
        builder.append(')');
        return builder.toString();
    }
}
