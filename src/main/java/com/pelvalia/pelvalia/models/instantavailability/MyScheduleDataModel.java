/*
 * Describes one scheduled item: a date, an id, an image URL, a doctor's name, a time slot and a
 * type, bound from JSON by Gson @SerializedName keys. It implements Serializable, so instances can
 * go wherever Java serialization is needed. Getters expose only the image URL, doctor name and
 * time slot. date, id and type are read only by equals, hashCode and toString.
 */
package com.pelvalia.pelvalia.models.instantavailability;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class MyScheduleDataModel implements Serializable {

    @SerializedName("date")
    private String date;
    @SerializedName("id")
    private int id;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("name_of_doctor")
    private String nameOfDoctor;
    @SerializedName("time_slot")
    private String timeSlot;
    @SerializedName("type")
    private String type;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getNameOfDoctor() {
        return this.nameOfDoctor;
    }

    public final String getTimeSlot() {
        return this.timeSlot;
    }

    @Override
    public String toString() {
        return StringConcat.endWithString(StringConcat.newBuilder("MyScheduleDataModel(date=").append(this.date).append(", id=").append(this.id)
                .append(", imageUrl=").append(this.imageUrl).append(", nameOfDoctor=").append(this.nameOfDoctor)
                .append(", timeSlot=").append(this.timeSlot).append(", type="), this.type, ')');
    }

    @Override
    public int hashCode() {
        // date and type are dereferenced directly and must be non-null here, while the middle
        // strings go through StringConcat.hashStep. Example: date "a" (97) with id 5 gives (97 *
        // 31 + 5) * 31 = 93372 before imageUrl is folded in.
        int result = (this.date.hashCode() * 31 + this.id) * 31;
        result = StringConcat.hashStep(this.imageUrl, result, 31);
        result = StringConcat.hashStep(this.nameOfDoctor, result, 31);
        result = StringConcat.hashStep(this.timeSlot, result, 31);
        return this.type.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyScheduleDataModel)) {
            return false;
        }
        MyScheduleDataModel other = (MyScheduleDataModel) obj;
        // Fields are checked in declaration order, and the first difference returns false.
        // areEqual counts two null strings as equal.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameOfDoctor, other.nameOfDoctor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlot, other.timeSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }
}
