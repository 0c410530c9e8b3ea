/*
 * Holds one reminder record as Gson reads it from a JSON object, with each field filled from the
 * snake_case key named in its annotation. There is no constructor or setter here, so values come
 * only from deserialization, and a key absent from the JSON leaves its field at null or 0.
 * ShowReminderResponse holds one Data under its "data" key. equals, hashCode and toString all walk
 * the same eleven fields in declaration order.
 */
package com.pelvalia.pelvalia.models.reminders;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class Data {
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
    @SerializedName("medicine_type")
    private Object medicineType;
    @SerializedName("name")
    private String name;
    @SerializedName("start_from")
    private String startFrom;
    @SerializedName("time")
    private String time;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Data)) {
            return false;
        }
        Data data = (Data) o;
        if (!Objects.equals(createdAt, data.createdAt)) {
            return false;
        }
        if (dosage != data.dosage) {
            return false;
        }
        if (!Objects.equals(duration, data.duration)) {
            return false;
        }
        if (!Objects.equals(frequency, data.frequency)) {
            return false;
        }
        if (id != data.id) {
            return false;
        }
        if (!Objects.equals(medicineType, data.medicineType)) {
            return false;
        }
        if (!Objects.equals(name, data.name)) {
            return false;
        }
        if (!Objects.equals(startFrom, data.startFrom)) {
            return false;
        }
        if (!Objects.equals(time, data.time)) {
            return false;
        }
        if (!Objects.equals(updatedAt, data.updatedAt)) {
            return false;
        }
        return userId == data.userId;
    }

    @Override
    public int hashCode() {
        // Starts from createdAt and folds in each later field as result * 31 + fieldHash; int
        // overflow wraps silently. Only medicineType is null-checked, so a null in any String
        // field, such as a response that omits "name", throws NullPointerException here.
        int result = createdAt.hashCode();
        result = result * 31 + dosage;
        result = result * 31 + duration.hashCode();
        result = result * 31 + frequency.hashCode();
        result = result * 31 + id;
        result = result * 31 + (medicineType == null ? 0 : medicineType.hashCode());
        result = result * 31 + name.hashCode();
        result = result * 31 + startFrom.hashCode();
        result = result * 31 + time.hashCode();
        result = result * 31 + updatedAt.hashCode();
        return result * 31 + userId;
    }

    @Override
    public String toString() {
        return new StringBuilder("Data(createdAt=").append(createdAt).append(", dosage=").append(dosage)
                .append(", duration=").append(duration).append(", frequency=").append(frequency).append(", id=")
                .append(id).append(", medicineType=").append(medicineType).append(", name=").append(name)
                .append(", startFrom=").append(startFrom).append(", time=").append(time).append(", updatedAt=")
                .append(updatedAt).append(", userId=").append(userId).append(')').toString();
    }
}
