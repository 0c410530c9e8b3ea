/*
 * Holds six fields: email, first name, id, online payment record id, payment status and phone.
 * equals, hashCode and toString cover them in declaration order. Two instances match only when
 * every field matches, with null-safe comparison for the strings.
 */
package com.pelvalia.pelvalia.models.videoappointmentresponse;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAppointmentRootResponse {
    private String email;
    private String first_name;
    private int id;
    private int online_payment_record_id;
    /**
     * Kept as free text; equals compares it exactly, so case differences make two instances
     * unequal.
     */
    private String payment_status;
    private String phone;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAppointmentRootResponse)) {
            return false;
        }
        VideoAppointmentRootResponse other = (VideoAppointmentRootResponse) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first_name, other.first_name)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.online_payment_record_id != other.online_payment_record_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment_status, other.payment_status)) {
            return false;
        }
        // The last field decides the outcome; all earlier fields have already matched by this
        // point.
        if (Intrinsics.areEqual(this.phone, other.phone)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. email, first_name,
        // payment_status and phone are dereferenced, so each must be non-null here even though
        // equals accepts nulls.
        return (((((((((this.email.hashCode() * 31) + this.first_name.hashCode()) * 31) + this.id) * 31) + this.online_payment_record_id) * 31) + this.payment_status.hashCode()) * 31) + this.phone.hashCode();
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("VideoAppointmentRootResponse(email=");
        buf.append(this.email);
        buf.append(", first_name=");
        buf.append(this.first_name);
        buf.append(", id=");
        buf.append(this.id);
        buf.append(", online_payment_record_id=");
        buf.append(this.online_payment_record_id);
        buf.append(", payment_status=");
        buf.append(this.payment_status);
        buf.append(", phone=");
        buf.append(this.phone);
        buf.append(')');
        return buf.toString();
    }
}
