/*
 * Describes one day's time slot: an id, a day, start and end strings and an availability flag. It
 * also carries two flags set from outside through setToday and setTommorow. The formatted getters
 * turn the raw time strings into display text through DateFormats. equals, hashCode and toString
 * cover id, day, both times and is_avilable but not isToday or isTommorow, so setting those flags
 * never changes equality or the hash.
 */
package com.pelvalia.pelvalia.models.doctor;

import java.io.Serializable;

import app.util.format.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class WeekTime implements Serializable {
    private String day;
    private String end_time;
    private int id;
    private String start_time;
    private boolean is_avilable;
    private boolean isToday;

    /**
     * Parses end_time with DateFormats.isoDateTime and reformats the result with
     * DateFormats.time12h. Any Throwable from either step leaves this getter through sneakyThrow,
     * even though no exception is declared.
     */
    public final String getFormattedEndTime() {
        try {
            return DateFormats.time12h.format(DateFormats.isoDateTime.parse(end_time));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same path as getFormattedEndTime, applied to start_time. Both getters parse again on every
     * call and cache nothing.
     */
    public final String getFormattedStartTime() {
        try {
            return DateFormats.time12h.format(DateFormats.isoDateTime.parse(start_time));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getDay() {
        return this.day;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WeekTime)) {
                return false;
            } else if (this.id != ((WeekTime)o).id) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, ((WeekTime)o).day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end_time, ((WeekTime)o).end_time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.start_time, ((WeekTime)o).start_time)) {
                return false;
            } else if (this.is_avilable != ((WeekTime)o).is_avilable) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public final boolean isToday() {
        return this.isToday;
    }
    public final boolean isTommorow() {
        return this.isTommorow;
    }

    /**
     * Starts false, as isToday does by default. Both flags are non-transient, so Java
     * serialization still writes them, although equality ignores them.
     */
    private boolean isTommorow = false;


    public final void setToday(boolean isToday) {
        this.isToday = isToday;
    }

    public final void setTommorow(boolean isTommorow) {
        this.isTommorow = isTommorow;
    }


    @Override
    public int hashCode() {
        // day, end_time and start_time are dereferenced, so hashing needs them non-null, and
        // is_avilable adds 1 or 0. id is multiplied by 31 four times, so id 1 contributes 923521.
        int result = this.id * 31;
        result = (result + this.day.hashCode()) * 31;
        result = (result + this.end_time.hashCode()) * 31;
        result = (result + this.start_time.hashCode()) * 31;
        return result + (this.is_avilable ? 1 : 0);
    }


    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("WeekTime(id=").append(this.id).append(", day=").append(this.day).append(", end_time=").append(this.end_time).append(", start_time=").append(this.start_time).append(", is_avilable=").append(this.is_avilable);
        return builder + ")";
    }

    // Rethrows the parse error unchanged without declaring the checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
