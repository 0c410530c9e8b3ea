/*
 * Carries a reminder to be created, which Gson writes under the "reminder" key of
 * ReminderPostModel. Unlike the response types, duration and frequency are ints here and the times
 * are a list of MedicineTimesAttribute objects. The constructor refuses null for the three
 * reference fields, and that is what lets hashCode use them unchecked.
 */
package com.pelvalia.pelvalia.models.reminders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class Reminder implements Serializable {
    @SerializedName("dosage")
    private int dosage;
    @SerializedName("duration")
    private int duration;
    @SerializedName("frequency")
    private int frequency;
    @SerializedName("medicine_times_attributes")
    private List<MedicineTimesAttribute> medicineTimesAttributes;
    @SerializedName("name")
    private String name;
    @SerializedName("start_from")
    private String startFrom;

    /**
     * The list is stored as given, not copied, so later changes to it by the caller show up in
     * equals, hashCode and the JSON written. The ints are not range-checked, and zero or negative
     * values pass through.
     */
    public Reminder(int dosage, int duration, int frequency, List<MedicineTimesAttribute> medicineTimesAttributes,
            String name, String startFrom) {
        Objects.requireNonNull(medicineTimesAttributes, "medicineTimesAttributes");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(startFrom, "startFrom");
        this.dosage = dosage;
        this.duration = duration;
        this.frequency = frequency;
        this.medicineTimesAttributes = medicineTimesAttributes;
        this.name = name;
        this.startFrom = startFrom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) o;
        if (dosage != reminder.dosage) {
            return false;
        }
        if (duration != reminder.duration) {
            return false;
        }
        if (frequency != reminder.frequency) {
            return false;
        }
        // List equality is element by element in order, so the same times given in a different
        // order make two reminders unequal.
        if (!Objects.equals(medicineTimesAttributes, reminder.medicineTimesAttributes)) {
            return false;
        }
        if (!Objects.equals(name, reminder.name)) {
            return false;
        }
        return Objects.equals(startFrom, reminder.startFrom);
    }

    @Override
    public int hashCode() {
        // For dosage 1, duration 7 and frequency 2 this gives 1, then 1*31+7 = 38, then 38*31+2 =
        // 1180, before the list, name and startFrom hashes are folded in the same way.
        int result = dosage;
        result = result * 31 + duration;
        result = result * 31 + frequency;
        result = result * 31 + medicineTimesAttributes.hashCode();
        result = result * 31 + name.hashCode();
        return result * 31 + startFrom.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Reminder(dosage=").append(dosage).append(", duration=").append(duration)
                .append(", frequency=").append(frequency).append(", medicineTimesAttributes=")
                .append(medicineTimesAttributes).append(", name=").append(name).append(", startFrom=")
                .append(startFrom).append(')').toString();
    }
}
