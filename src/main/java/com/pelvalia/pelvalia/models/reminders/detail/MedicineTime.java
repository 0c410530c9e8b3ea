/*
 * Holds one scheduled time of a medicine reminder, mapped from the JSON keys named in the
 * SerializedName annotations. equals, hashCode and toString each visit the fields in the same
 * order: createdAt, id, medicineReminderId, time, updatedAt. Two instances are equal exactly when
 * all five fields match.
 */
package com.pelvalia.pelvalia.models.reminders.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineTime {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private int id;

    /**
     * Id of the reminder this time belongs to; equals compares it by value like id.
     */
    @SerializedName("medicine_reminder_id")
    private int medicineReminderId;

    @SerializedName("time")
    private String time;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getTime() {
        return this.time;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineTime)) {
            return false;
        }
        MedicineTime other = (MedicineTime) obj;
        // Intrinsics.areEqual handles null: two nulls count as equal, and one null against a value
        // counts as different.
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.medicineReminderId != other.medicineReminderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the equals order, adding the int fields as they
        // are. Unlike equals, it calls hashCode on createdAt, time and updatedAt directly, so each
        // of those must be non-null here.
        return (((((((this.createdAt.hashCode() * 31) + this.id) * 31) + this.medicineReminderId) * 31) + this.time.hashCode()) * 31) + this.updatedAt.hashCode();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("MedicineTime(createdAt=");
        buf.append(this.createdAt);
        buf.append(", id=");
        buf.append(this.id);
        buf.append(", medicineReminderId=");
        buf.append(this.medicineReminderId);
        buf.append(", time=");
        buf.append(this.time);
        buf.append(", updatedAt=");
        buf.append(this.updatedAt);
        buf.append(')');
        return buf.toString();
    }
}
