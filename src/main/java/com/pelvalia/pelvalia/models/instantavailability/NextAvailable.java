/*
 * Names the next open slot by day, time and date strings. Only the date has a getter, and all
 * three fields take part in equals and hashCode.
 */
package com.pelvalia.pelvalia.models.instantavailability;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class NextAvailable {
    public final String getDate() {
        return this.date;
    }

    private String day;
    private String time;
    private String date;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAvailable)) {
            return false;
        }
        NextAvailable other = (NextAvailable) obj;
        if (!Intrinsics.areEqual(this.day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // day and date are dereferenced directly, so hashCode throws if either is null, while
        // equals accepts nulls through areEqual.
        int result = this.day.hashCode() * 31;
        result = StringConcat.hashStep(this.time, result, 31);
        return this.date.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("NextAvailable(day=").append(this.day).append(", time=").append(this.time).append(", date="),
                this.date, ')');
    }
}
