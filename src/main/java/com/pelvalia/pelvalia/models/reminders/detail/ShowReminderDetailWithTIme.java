/*
 * Holds one medicine reminder with its schedule, mapped from the JSON keys in the SerializedName
 * annotations, including a nested list of MedicineTime entries. Getters expose only dosage,
 * duration, frequency, the time list, name and start date. equals, hashCode and toString cover all
 * twelve fields in one fixed order. Equality of the nested list relies on MedicineTime.equals,
 * applied element by element.
 */
package com.pelvalia.pelvalia.models.reminders.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowReminderDetailWithTIme {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("dosage")
    private int dosage;

    @SerializedName("duration")
    private String duration;

    @SerializedName("frequency")
    private String frequency;

    @SerializedName("id")
    private int id;

    /**
     * The nested array of times; list comparison is positional, so its order counts in equals and
     * hashCode.
     */
    @SerializedName("medicine_times")
    private List<MedicineTime> medicineTimes;

    /**
     * Declared as Object, so with Gson it holds whatever plain type the JSON value maps to, or
     * null. equals then uses that value's own equals.
     */
    @SerializedName("medicine_type")
    private Object medicineType;

    @SerializedName("name")
    private String name;

    @SerializedName("start_from")
    private String startFrom;

    /**
     * Also untyped, and kept apart from the per-time entries in medicineTimes; it is compared with
     * the stored value's own equals.
     */
    @SerializedName("time")
    private Object time;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_id")
    private int userId;

    public final int getDosage() {
        return this.dosage;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    /**
     * Returns the stored list reference rather than a copy, so changes made through it show up in
     * this object's equals and hashCode.
     */
    public final List<MedicineTime> getMedicineTimes() {
        return this.medicineTimes;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartFrom() {
        return this.startFrom;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowReminderDetailWithTIme)) {
            return false;
        }
        ShowReminderDetailWithTIme other = (ShowReminderDetailWithTIme) obj;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (this.dosage != other.dosage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, other.frequency)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        // List equality means the same size and pairwise MedicineTime.equals in order. The same
        // times listed in a different order therefore count as different.
        if (!Intrinsics.areEqual(this.medicineTimes, other.medicineTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicineType, other.medicineType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startFrom, other.startFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        // userId is compared only after updatedAt matches, and both must agree for the result to
        // be true.
        if (Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return this.userId == other.userId;
        }
        return false;
    }

    public int hashCode() {
        // Folds the twelve fields with multiplier 31 in the equals order, adding int fields as
        // they are. Every reference field, including medicineType and time, is dereferenced, so a
        // null in any of them throws NullPointerException.
        return (((((((((((((((((((((this.createdAt.hashCode() * 31) + this.dosage) * 31) + this.duration.hashCode()) * 31) + this.frequency.hashCode()) * 31) + this.id) * 31) + this.medicineTimes.hashCode()) * 31) + this.medicineType.hashCode()) * 31) + this.name.hashCode()) * 31) + this.startFrom.hashCode()) * 31) + this.time.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.userId;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("ShowReminderDetailWithTIme(createdAt=");
        buf.append(this.createdAt);
        buf.append(", dosage=");
        buf.append(this.dosage);
        buf.append(", duration=");
        buf.append(this.duration);
        buf.append(", frequency=");
        buf.append(this.frequency);
        buf.append(", id=");
        buf.append(this.id);
        buf.append(", medicineTimes=");
        buf.append(this.medicineTimes);
        buf.append(", medicineType=");
        buf.append(this.medicineType);
        buf.append(", name=");
        buf.append(this.name);
        buf.append(", startFrom=");
        buf.append(this.startFrom);
        buf.append(", time=");
        buf.append(this.time);
        buf.append(", updatedAt=");
        buf.append(this.updatedAt);
        buf.append(", userId=");
        buf.append(this.userId);
        buf.append(')');
        return buf.toString();
    }
}
