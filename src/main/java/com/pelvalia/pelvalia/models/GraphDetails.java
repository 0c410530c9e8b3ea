/*
 * Holds three int percentages (missed, snoozed and taken), which Gson reads from JSON through the
 * snake_case names in @SerializedName. equals and hashCode use all three in that order.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import support.core.base.outline.StringConcat;

public final class GraphDetails {
    /**
     * Gson matches these JSON keys rather than the field names, so a renamed field keeps working
     * only while its annotation value stays the same.
     */
    @SerializedName("missed_percentage")
    private int missedPercentage;
    @SerializedName("snooze_percentage")
    private int snoozePercentage;
    @SerializedName("taken_percentage")
    private int takenPercentage;

    public final int getMissedPercentage() {
        return this.missedPercentage;
    }

    public final int getSnoozePercentage() {
        return this.snoozePercentage;
    }

    public final int getTakenPercentage() {
        return this.takenPercentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphDetails)) {
            return false;
        }
        GraphDetails graphDetails = (GraphDetails) obj;
        if (this.missedPercentage != graphDetails.missedPercentage) {
            return false;
        }
        if (this.snoozePercentage != graphDetails.snoozePercentage) {
            return false;
        }
        return this.takenPercentage == graphDetails.takenPercentage;
    }

    /**
     * Example: missed 10, snooze 20 and taken 70 give (10*31 + 20)*31 + 70 = 10300. Nothing here
     * checks that the three values sum to 100.
     */
    @Override
    public int hashCode() {
        return (((this.missedPercentage * 31) + this.snoozePercentage) * 31) + this.takenPercentage;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("GraphDetails(missedPercentage=");
        builder.append(this.missedPercentage);
        builder.append(", snoozePercentage=");
        builder.append(this.snoozePercentage);
        builder.append(", takenPercentage=");
        return StringConcat.endWithInt(builder, this.takenPercentage, ')');
    }
}
