/*
 * Wraps one time string for the request side, written by Gson as {"time": ...} inside the
 * medicine_times_attributes list of Reminder. Equality and hashing rest on that single string.
 */
package com.pelvalia.pelvalia.models.reminders;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class MedicineTimesAttribute {
    @SerializedName("time")
    private String time;

    public MedicineTimesAttribute(String time) {
        // Throws NullPointerException with the message "time" on null, which is what lets hashCode
        // call time.hashCode() with no check.
        Objects.requireNonNull(time, "time");
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MedicineTimesAttribute)) {
            return false;
        }
        MedicineTimesAttribute attribute = (MedicineTimesAttribute) o;
        return Objects.equals(time, attribute.time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("MedicineTimesAttribute(time=").append(time).append(')').toString();
    }
}
