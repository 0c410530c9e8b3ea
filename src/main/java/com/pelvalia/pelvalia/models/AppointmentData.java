/*
 * Full appointment record as returned after booking, with 31 fields and no accessors. Many fields
 * are typed Object, so each keeps whatever value was given and is compared through that value's
 * own equals. toString, equals and hashCode each cover all 31 fields in declaration order.
 */
package com.pelvalia.pelvalia.models;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentData {
    private int appointment_no;
    private int appointment_status;
    private String comments;
    private String created_at;
    private Object created_by_id;
    private Object deleted_at;
    private Object event_id;
    private Object first_appointment_date;
    private int id;
    private boolean is_read;
    private boolean is_searching_side;
    private Object last_appointment_date;
    private Object online_payment_record_id;
    private int operation_duration;
    private Object operation_endtime;
    private Object operation_startime;
    private Object operation_theatre_id;
    private Object operatory_id;
    private int patient_id;
    private Object patient_plan_detail_id;
    private int practice_id;
    private int recurs_every;
    private boolean recurs_never_end;
    private boolean repeat;
    private boolean send_confirmation;
    private Object template_id;
    private Object timezone;
    private int timing_id;
    private String updated_at;
    private int user_id;
    private boolean video;

    @Override
    public String toString() {
        // Prints every field by name, nulls included, since string concatenation renders null as
        // "null".
        return "AppointmentData(appointment_no=" + this.appointment_no + ", appointment_status=" + this.appointment_status + ", comments=" + this.comments + ", created_at=" + this.created_at + ", created_by_id=" + this.created_by_id + ", deleted_at=" + this.deleted_at + ", event_id=" + this.event_id + ", first_appointment_date=" + this.first_appointment_date + ", id=" + this.id + ", is_read=" + this.is_read + ", is_searching_side=" + this.is_searching_side + ", last_appointment_date=" + this.last_appointment_date + ", online_payment_record_id=" + this.online_payment_record_id + ", operation_duration=" + this.operation_duration + ", operation_endtime=" + this.operation_endtime + ", operation_startime=" + this.operation_startime + ", operation_theatre_id=" + this.operation_theatre_id + ", operatory_id=" + this.operatory_id + ", patient_id=" + this.patient_id + ", patient_plan_detail_id=" + this.patient_plan_detail_id + ", practice_id=" + this.practice_id + ", recurs_every=" + this.recurs_every + ", recurs_never_end=" + this.recurs_never_end + ", repeat=" + this.repeat + ", send_confirmation=" + this.send_confirmation + ", template_id=" + this.template_id + ", timezone=" + this.timezone + ", timing_id=" + this.timing_id + ", updated_at=" + this.updated_at + ", user_id=" + this.user_id + ", video=" + this.video + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentData)) {
            return false;
        }
        AppointmentData appointmentData = (AppointmentData) obj;
        // The 31 comparisons are split across several if blocks. Each returns false at the first
        // mismatch, and the grouping does not change the result. Reference fields, including the
        // Object ones, use areEqual, so two nulls count as equal.
        if (this.appointment_no != appointmentData.appointment_no || this.appointment_status != appointmentData.appointment_status || !Intrinsics.areEqual(this.comments, appointmentData.comments) || !Intrinsics.areEqual(this.created_at, appointmentData.created_at) || !Intrinsics.areEqual(this.created_by_id, appointmentData.created_by_id)) {

            return false;
        }

        // Second group: deletion, event and first-date fields plus id.
        if (!Intrinsics.areEqual(this.deleted_at, appointmentData.deleted_at) ||
                !Intrinsics.areEqual(this.event_id, appointmentData.event_id)
                || !Intrinsics.areEqual(this.first_appointment_date, appointmentData.first_appointment_date) ||
                this.id != appointmentData.id) {
            return false;
        }

        // Read flag, search-side flag and last appointment date.
        if (this.is_read != appointmentData.is_read ||
                this.is_searching_side != appointmentData.is_searching_side ||
                !Intrinsics.areEqual(this.last_appointment_date, appointmentData.last_appointment_date)) {
            return false;
        }
        // online_payment_record_id is typed Object here, so equality depends on the runtime type
        // put in it. For example, an Integer 3 does not equal a Double 3.0.
        if (!Intrinsics.areEqual(this.online_payment_record_id, appointmentData.online_payment_record_id)) {
            return false;
        }

        // Operation duration, end time and start time.
        if (this.operation_duration != appointmentData.operation_duration || !Intrinsics.areEqual(this.operation_endtime, appointmentData.operation_endtime) ||
                !Intrinsics.areEqual(this.operation_startime, appointmentData.operation_startime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation_theatre_id, appointmentData.operation_theatre_id)) {

            return false;
        }
        // Operatory, patient and patient plan detail.
        if (!Intrinsics.areEqual(this.operatory_id, appointmentData.operatory_id) || this.patient_id != appointmentData.patient_id
                || !Intrinsics.areEqual(this.patient_plan_detail_id, appointmentData.patient_plan_detail_id)) {
            return false;
        }
        // Final group covering practice, recurrence, confirmation, template, timezone, timing,
        // update time, user and video. Only if every group passes is the result true.
        if (this.practice_id != appointmentData.practice_id || this.recurs_every != appointmentData.recurs_every || this.recurs_never_end != appointmentData.recurs_never_end
                || this.repeat != appointmentData.repeat || this.send_confirmation != appointmentData.send_confirmation || !Intrinsics.areEqual(this.template_id, appointmentData.template_id) || !Intrinsics.areEqual(this.timezone, appointmentData.timezone) || this.timing_id != appointmentData.timing_id || !Intrinsics.areEqual(this.updated_at, appointmentData.updated_at) || this.user_id != appointmentData.user_id || this.video != appointmentData.video) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all 31 fields with multiplier 31, booleans as 1 or 0. For example, appointment_no
        // 1 and status 2 give 33 before comments is added.
        int result = this.appointment_no;
        result = result * 31 + this.appointment_status;
        // Every reference field is dereferenced directly, including all the Object ones. A null in
        // any of them, such as an unset deleted_at, makes hashCode throw NullPointerException even
        // though equals accepts it.
        result = result * 31 + this.comments.hashCode();
        result = result * 31 + this.created_at.hashCode();
        result = result * 31 + this.created_by_id.hashCode();
        result = result * 31 + this.deleted_at.hashCode();
        result = result * 31 + this.event_id.hashCode();
        result = result * 31 + this.first_appointment_date.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + (this.is_read ? 1 : 0);
        result = result * 31 + (this.is_searching_side ? 1 : 0);
        result = result * 31 + this.last_appointment_date.hashCode();
        result = result * 31 + this.online_payment_record_id.hashCode();
        result = result * 31 + this.operation_duration;
        result = result * 31 + this.operation_endtime.hashCode();
        result = result * 31 + this.operation_startime.hashCode();
        result = result * 31 + this.operation_theatre_id.hashCode();
        result = result * 31 + this.operatory_id.hashCode();
        result = result * 31 + this.patient_id;
        result = result * 31 + this.patient_plan_detail_id.hashCode();
        result = result * 31 + this.practice_id;
        result = result * 31 + this.recurs_every;
        result = result * 31 + (this.recurs_never_end ? 1 : 0);
        result = result * 31 + (this.repeat ? 1 : 0);
        result = result * 31 + (this.send_confirmation ? 1 : 0);
        result = result * 31 + this.template_id.hashCode();
        result = result * 31 + this.timezone.hashCode();
        result = result * 31 + this.timing_id;
        result = result * 31 + this.updated_at.hashCode();
        result = result * 31 + this.user_id;
        result = result * 31 + (this.video ? 1 : 0);
        return result;
    }
}
