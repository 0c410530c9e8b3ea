/*
 * Reports whether something is available now, with day and time strings and a nested NextAvailable
 * for the next slot. Equality and hashing cover all four fields. The nested object is compared and
 * hashed through NextAvailable's own equals and hashCode.
 */
package com.pelvalia.pelvalia.models.instantavailability;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class InstantAvailability {
    public final boolean getIsAvailable() {
        return this.is_available;
    }

    private boolean is_available;
    private String day;
    private String time;
    private NextAvailable next_available;

    public final String getDay() {
        return this.day;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantAvailability)) {
            return false;
        }
        InstantAvailability other = (InstantAvailability) obj;
        if (this.is_available != other.is_available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next_available, other.next_available)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true starts the value at 31 and false at 0. A null next_available adds 0 as the final
        // term. A non-null one calls NextAvailable.hashCode, which needs its day and date to be
        // non-null.
        int result = (this.is_available ? 1 : 0) * 31;
        result = StringConcat.hashStep(this.day, result, 31);
        result = StringConcat.hashStep(this.time, result, 31);
        NextAvailable next_available = this.next_available;
        return result + (next_available == null ? 0 : next_available.hashCode());
    }

    @Override
    public String toString() {
        return StringConcat.newBuilder("InstantAvailability(is_available=").append(this.is_available).append(", day=").append(this.day)
                .append(", time=").append(this.time).append(", next_available=").append(this.next_available)
                .append(')').toString();
    }
}
