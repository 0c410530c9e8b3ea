/*
 * Holds a reminder as Gson reads it back from a response: the same keys as Data plus a
 * medicine_times list of MedicineTime entries. Duration and frequency arrive as strings here,
 * while Reminder sends them as ints. Values come only from deserialization, and equals, hashCode
 * and toString cover all twelve fields in declaration order.
 */
package com.pelvalia.pelvalia.models.reminders;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class ReminderResponseModel {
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
    @SerializedName("medicine_times")
    private List<MedicineTime> medicineTimes;
    @SerializedName("medicine_type")
    private Object medicineType;
    @SerializedName("name")
    private String name;
    @SerializedName("start_from")
    private String startFrom;
    @SerializedName("time")
    private Object time;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderResponseModel)) {
            return false;
        }
        ReminderResponseModel model = (ReminderResponseModel) o;
        if (!Objects.equals(createdAt, model.createdAt)) {
            return false;
        }
        if (dosage != model.dosage) {
            return false;
        }
        if (!Objects.equals(duration, model.duration)) {
            return false;
        }
        if (!Objects.equals(frequency, model.frequency)) {
            return false;
        }
        if (id != model.id) {
            return false;
        }
        // Compares the lists element by element in order, using MedicineTime.equals for each
        // entry.
        if (!Objects.equals(medicineTimes, model.medicineTimes)) {
            return false;
        }
        if (!Objects.equals(medicineType, model.medicineType)) {
            return false;
        }
        if (!Objects.equals(name, model.name)) {
            return false;
        }
        if (!Objects.equals(startFrom, model.startFrom)) {
            return false;
        }
        if (!Objects.equals(time, model.time)) {
            return false;
        }
        if (!Objects.equals(updatedAt, model.updatedAt)) {
            return false;
        }
        return userId == model.userId;
    }

    @Override
    public int hashCode() {
        // Only medicineType and time are null-checked. A null in createdAt, duration, frequency,
        // medicineTimes, name, startFrom or updatedAt throws NullPointerException, and
        // medicineTimes.hashCode also calls each entry's hashCode, which needs that entry's
        // strings to be non-null.
        int result = createdAt.hashCode();
        result = result * 31 + dosage;
        result = result * 31 + duration.hashCode();
        result = result * 31 + frequency.hashCode();
        result = result * 31 + id;
        result = result * 31 + medicineTimes.hashCode();
        result = result * 31 + (medicineType == null ? 0 : medicineType.hashCode());
        result = result * 31 + name.hashCode();
        result = result * 31 + startFrom.hashCode();
        result = result * 31 + (time == null ? 0 : time.hashCode());
        result = result * 31 + updatedAt.hashCode();
        return result * 31 + userId;
    }

    @Override
    public String toString() {
        return new StringBuilder("ReminderResponseModel(createdAt=").append(createdAt).append(", dosage=")
                .append(dosage).append(", duration=").append(duration).append(", frequency=").append(frequency)
                .append(", id=").append(id).append(", medicineTimes=").append(medicineTimes)
                .append(", medicineType=").append(medicineType).append(", name=").append(name)
                .append(", startFrom=").append(startFrom).append(", time=").append(time).append(", updatedAt=")
                .append(updatedAt).append(", userId=").append(userId).append(')').toString();
    }
}
