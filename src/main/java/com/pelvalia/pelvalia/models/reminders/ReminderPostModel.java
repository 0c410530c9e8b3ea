/*
 * Wraps a Reminder so Gson serializes it as {"reminder": {...}}, the body used to create a
 * reminder. The constructor rejects null, and equals, hashCode and toString all delegate to the
 * wrapped Reminder.
 */
package com.pelvalia.pelvalia.models.reminders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public final class ReminderPostModel implements Serializable {
    @SerializedName("reminder")
    private Reminder reminder;

    public ReminderPostModel(Reminder reminder) {
        Objects.requireNonNull(reminder, "reminder");
        this.reminder = reminder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderPostModel)) {
            return false;
        }
        ReminderPostModel model = (ReminderPostModel) o;
        return Objects.equals(reminder, model.reminder);
    }

    @Override
    public int hashCode() {
        // Returns exactly the hash of the wrapped Reminder, so the model and its reminder hash
        // alike even though equals never matches them.
        return reminder.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ReminderPostModel(reminder=").append(reminder).append(')').toString();
    }
}
