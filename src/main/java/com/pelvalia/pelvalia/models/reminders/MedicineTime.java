/*
 * Holds one time entry that Gson reads from the "medicine_times" array of ReminderResponseModel,
 * with its own id next to an int taken from medicine_reminder_id. Fields are filled only by
 * deserialization, and equals, hashCode and toString cover all five of them.
 */
package com.pelvalia.pelvalia.models.reminders;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class MedicineTime {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("medicine_reminder_id")
    private int medicineReminderId;
    @SerializedName("time")
    private String time;
    @SerializedName("updated_at")
    private String updatedAt;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedicineTime)) {
            return false;
        }
        MedicineTime other = (MedicineTime) o;
        if (!Objects.equals(createdAt, other.createdAt)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (medicineReminderId != other.medicineReminderId) {
            return false;
        }
        if (!Objects.equals(time, other.time)) {
            return false;
        }
        return Objects.equals(updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        // Combines the five fields with the 31 multiplier. createdAt, time and updatedAt must be
        // non-null or this throws NullPointerException, and ReminderResponseModel.hashCode reaches
        // this method through its list's hashCode.
        int result = createdAt.hashCode();
        result = result * 31 + id;
        result = result * 31 + medicineReminderId;
        result = result * 31 + time.hashCode();
        return result * 31 + updatedAt.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("MedicineTime(createdAt=").append(createdAt).append(", id=").append(id)
                .append(", medicineReminderId=").append(medicineReminderId).append(", time=").append(time)
                .append(", updatedAt=").append(updatedAt).append(')').toString();
    }
}
