/*
 * Holds one comment's text, author name and timestamp strings, and turns created_at into a
 * relative "N units ago" label. getTimeAgo parses created_at with a shared date format and
 * measures the gap to the current clock. It labels the result in days, else hours, else minutes.
 * Equality, hashing and toString cover all four fields.
 */
package com.pelvalia.pelvalia.models.doctor;

import java.io.Serializable;
import java.util.Date;

import app.util.format.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class Comment implements Serializable {
    private String comment;
    private String commenter_name;
    /**
     * Must match DateFormats.yyyy_MM_dd_HH_mm_ss_Z, because getTimeAgo parses it on every call.
     */
    private String created_at;
    private String updated_at;

    /**
     * A created_at that cannot be parsed is not turned into a fallback label; its exception
     * propagates unchecked through sneakyThrow.
     */
    public final String getTimeAgo() {
        String timeAgo = "";
        Date date;
        try {
            date = DateFormats.yyyy_MM_dd_HH_mm_ss_Z.parse(created_at);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        Intrinsics.checkNotNullExpressionValue(date, "yyyy_MM_dd_HH_mm_ss_Z.parse(created_at)");
        Date d2 = new Date();
        try {
            // Splits the millisecond gap with division and remainder. For example, 97,500,000 ms
            // is 1 day (86,400,000), leaving 11,100,000 ms, which is 3 hours and 5 minutes, so the
            // label is "1 days ago".
            long difference = d2.getTime() - date.getTime();
            long seconds = 1000l;
            long minutes = seconds * 60l;
            long hours = minutes * 60l;
            long days = hours * 24l;
            long elapsedDays = difference / days;
            difference = difference % days;
            long elapsedHours = difference / hours;
            difference = difference % hours;
            long elapsedMinutes = difference / minutes;
            difference = difference % minutes;
            long elapsedSeconds = difference / seconds;

            // Writes the full breakdown to standard output on every call.
            System.out.printf("%d days, %d hours, %d minutes, %d seconds%n",
                    elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);

            // Seconds are computed but not shown, so a gap under one minute gives "0 minutes ago".
            timeAgo = elapsedDays != 0l ? elapsedDays + " days ago" :
                    elapsedHours != 0l ? elapsedHours + " hours ago" : elapsedMinutes + " minutes ago";


        } catch (Exception e) {
            // Any exception in this block leaves timeAgo as the empty string.
            e.printStackTrace();
        }
        return timeAgo;
    }

    public final String getComment() {
        return comment;
    }

    public final String getCommenterName() {
        return commenter_name;
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) return true;
        if (!(other$ instanceof Comment)) return false;
        Comment other = (Comment) other$;
        if (!Intrinsics.areEqual(this.comment, other.comment)) return false;
        if (!Intrinsics.areEqual(this.commenter_name, other.commenter_name)) return false;
        if (!Intrinsics.areEqual(this.created_at, other.created_at)) return false;
        if (!Intrinsics.areEqual(this.updated_at, other.updated_at)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // All four fields are dereferenced, so hashing needs them non-null, while equals compares
        // them null-safely.
        hash = hash * 31 + this.comment.hashCode();
        hash = hash * 31 + this.commenter_name.hashCode();
        hash = hash * 31 + this.created_at.hashCode();
        hash = hash * 31 + this.updated_at.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Comment(comment=" + comment + ", commenter_name=" + commenter_name + ", created_at=" + created_at + ", updated_at=" + updated_at + ')';
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception is thrown unchanged. The declared return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
