/*
 * Serializable appointment model whose snake_case fields are filled from JSON, with the doctor
 * read from the "user" key. The constructor sets defaults, including origin "android" and empty
 * start and display strings. getDisplayDate, getDisplayTime and isPastOrDone parse start_time in a
 * zoned ISO format, then in an AM/PM format if that fails. Parse errors escape unchecked through
 * rethrowUnchecked. equals, hashCode and toString cover all twelve fields.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.io.Serializable;
import java.util.Date;

import app.util.format.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class Appointment implements Serializable {
    private int id;
    /**
     * Status codes are read directly. isPastOrDone treats 4, 6 and 10 as finished, and isCancelled
     * treats 5 as cancelled.
     */
    private int appointment_status;
    private int practice_id;
    private String start_time;
    private String date_to_display;
    private int patient_id;
    @SerializedName("user")
    private Doctor doctor;
    private boolean video;

    private boolean isRescheduled;

    private int user_id;
    private String origin;
    /**
     * Boxed so that null can mean no payment record is linked. equals and hashCode handle the
     * null.
     */
    private Integer online_payment_record_id;


    public Appointment() {
        this.id = 0;
        this.appointment_status = 0;
        this.practice_id = 0;
        // Non-null string defaults keep hashCode, which dereferences start_time, date_to_display
        // and origin, from throwing for objects built here.
        this.start_time = "";
        this.date_to_display = "";
        this.patient_id = 0;
        this.doctor = null;
        this.video = false;
        this.isRescheduled = false;
        this.user_id = 0;
        this.origin = "android";
        this.online_payment_record_id = null;
    }

    public final String getDisplayDate() {
        try {
            try {
                // If the zoned parse throws for any reason, the AM/PM parse is tried next. If that
                // also fails, its exception reaches the outer catch.
                return DateFormats.Companion.getMonthDayYear().format(DateFormats.Companion.getIsoDateTimeZone().parse(start_time));
            } catch (Exception ex) {
                return DateFormats.Companion.getMonthDayYear().format(DateFormats.Companion.getIsoDateTimeAmPm().parse(start_time));
            }
        } catch (Throwable thrown) {
            // The parse exception is checked. rethrowUnchecked throws it unchanged without this
            // method having to declare it.
            throw rethrowUnchecked(thrown);
        }
    }

    public final String getDisplayTime() {
        try {
            try {
                // Uses the same two-format fallback as getDisplayDate but formats the time of day.
                return DateFormats.Companion.getTime12hPadded().format(DateFormats.Companion.getIsoDateTimeZone().parse(start_time));
            } catch (Exception ex) {
                return DateFormats.Companion.getTime12hPadded().format(DateFormats.Companion.getIsoDateTimeAmPm().parse(start_time));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final boolean isPastOrDone() {
        try {
            // Statuses 4, 6 and 10 return true before any parsing. Otherwise start_time is parsed
            // in the zoned ISO format, falling back to the AM/PM format as the display methods do.
            // A start time before now also counts.
            if (this.appointment_status == 4 || this.appointment_status == 6 || this.appointment_status == 10) {
                return true;
            }
            Date start;
            try {
                start = DateFormats.Companion.getIsoDateTimeZone().parse(start_time);
            } catch (Exception ex) {
                start = DateFormats.Companion.getIsoDateTimeAmPm().parse(start_time);
            }
            // Compared against the clock at call time, so the result for the same object can
            // change from false to true.
            return start.before(new Date());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final boolean isCancelled() {
        return appointment_status == 5;
    }

    public final String getDoctorName() {
        // Returns the doctor's getPracticeAddressByType result for this practice id. With the
        // constructor's default null doctor, this throws NullPointerException.
        return doctor.getPracticeAddressByType(practice_id);
    }

    public final int getAppointmentStatus() {
        return appointment_status;
    }

    public final Doctor getDoctor() {
        return doctor;
    }

    public final int getId() {
        return id;
    }

    public final int getPatientId() {
        return patient_id;
    }

    public final int getPracticeId() {
        return practice_id;
    }

    public final String getStartTime() {
        return start_time;
    }

    public final boolean isVideo() {
        return video;
    }

    public final void setAppointmentStatus(int appointment_status) {
        this.appointment_status = appointment_status;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final Integer getOnlinePaymentRecordId() {
        return this.online_payment_record_id;
    }

    public final void setOnlinePaymentRecordId(Integer online_payment_record_id) {
        this.online_payment_record_id = online_payment_record_id;
    }

    public final void setPatientId(int patient_id) {
        this.patient_id = patient_id;
    }

    public final void setPracticeId(int practice_id) {
        this.practice_id = practice_id;
    }

    public final boolean getRescheduled() {
        return this.isRescheduled;
    }

    public final void setRescheduled(boolean isRescheduled) {
        this.isRescheduled = isRescheduled;
    }

    public final void setStartTime(String start_time) {
        // Rejects null with an exception, so start_time stays non-null for hashCode and the
        // parsers.
        Intrinsics.checkNotNullParameter(start_time, "<set-?>");
        this.start_time = start_time;
    }

    public final int getUserId() {
        return this.user_id;
    }

    public final void setUserId(int user_id) {
        this.user_id = user_id;
    }

    public final void setVideo(boolean video) {
        this.video = video;
    }

    @Override
    public String toString() {
        return "Appointment(id=" + this.id + ", appointment_status=" + this.appointment_status + ", practice_id=" + this.practice_id + ", start_time=" + this.start_time + ", date_to_display=" + this.date_to_display + ", patient_id=" + this.patient_id + ", doctor=" + this.doctor + ", video=" + this.video + ", isRescheduled=" + this.isRescheduled + ", user_id=" + this.user_id + ", origin=" + this.origin + ", online_payment_record_id=" + this.online_payment_record_id + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment) obj;
        // Compares all twelve fields. Strings, the doctor and the boxed payment id go through
        // areEqual, which accepts nulls on either side.
        if (this.id != appointment.id || this.appointment_status != appointment.appointment_status || this.practice_id != appointment.practice_id || !Intrinsics.areEqual(this.start_time, appointment.start_time) || !Intrinsics.areEqual(this.date_to_display, appointment.date_to_display) || this.patient_id != appointment.patient_id || !Intrinsics.areEqual(this.doctor, appointment.doctor) || this.video != appointment.video || this.isRescheduled != appointment.isRescheduled || this.user_id != appointment.user_id || !Intrinsics.areEqual(this.origin, appointment.origin) || !Intrinsics.areEqual(this.online_payment_record_id, appointment.online_payment_record_id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, id 1 and status 2
        // give 1 × 31 + 2 = 33 before practice_id is folded in. A null doctor or payment id adds
        // 0.
        int result = this.id;
        result = result * 31 + this.appointment_status;
        result = result * 31 + this.practice_id;
        result = result * 31 + this.start_time.hashCode();
        result = result * 31 + this.date_to_display.hashCode();
        result = result * 31 + this.patient_id;
        result = result * 31 + (this.doctor == null ? 0 : this.doctor.hashCode());
        result = result * 31 + (this.video ? 1 : 0);
        result = result * 31 + (this.isRescheduled ? 1 : 0);
        result = result * 31 + this.user_id;
        result = result * 31 + this.origin.hashCode();
        result = result * 31 + (this.online_payment_record_id == null ? 0 : this.online_payment_record_id.hashCode());
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
