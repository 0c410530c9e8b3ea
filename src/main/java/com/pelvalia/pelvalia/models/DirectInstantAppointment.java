/*
 * Payload for an instant appointment, built from a user id, a booking type, a doctor id and an
 * optional transaction id. Bits in the constructor's defaultsMask replace chosen arguments with
 * values from Prefs or with fixed values. equals, hashCode and toString cover all four fields.
 */
package com.pelvalia.pelvalia.models;

import app.util.format.DateFormats;
import app.prefs.Prefs;

import support.core.base.outline.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class DirectInstantAppointment {
    private final int booking_type;
    private final int doctor_id;
    private Integer transaction_id;
    private final int user_id;

    /**
     * Bit 1 replaces user_id with the stored user id. Bit 2 forces booking_type to 1. Bit 4 takes
     * doctor_id from the "instant_doctor_id" preference, or 0 when that key is absent. Arguments
     * in flagged positions are ignored; for example, mask 6 keeps the passed user_id, sets
     * booking_type 1 and reads the doctor id. A stored value that is not a Number throws
     * ClassCastException.
     */
    public DirectInstantAppointment(int user_id, int booking_type, int doctor_id, Integer transaction_id, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            user_id = Prefs.INSTANCE.getUserId();
        }
        if ((defaultsMask & 2) != 0) {
            booking_type = 1;
        }
        if ((defaultsMask & 4) != 0) {
            Prefs prefs = Prefs.INSTANCE;
            DateFormats.Companion companion = DateFormats.Companion;
            DateFormats.Companion formatsCompanion = DateFormats.Companion;
            if (Prefs.containsKey("instant_doctor_id")) {
                doctor_id = ((Number) Prefs.getValue("instant_doctor_id")).intValue();
            } else {
                doctor_id = 0;
            }
        }
        this.user_id = user_id;
        this.booking_type = booking_type;
        this.doctor_id = doctor_id;
        this.transaction_id = transaction_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectInstantAppointment)) {
            return false;
        }
        DirectInstantAppointment directInstantAppointment = (DirectInstantAppointment) obj;
        if (this.user_id != directInstantAppointment.user_id) {
            return false;
        }
        if (this.booking_type != directInstantAppointment.booking_type) {
            return false;
        }
        if (this.doctor_id != directInstantAppointment.doctor_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction_id, directInstantAppointment.transaction_id)) {
            return false;
        }
        return true;
    }

    /**
     * Example: user 5, booking 1, doctor 7 and no transaction give ((5*31+1)*31+7)*31 + 0 =
     * 150133, since a null transaction_id adds 0.
     */
    @Override
    public int hashCode() {
        int hash = (((this.user_id * 31) + this.booking_type) * 31) + this.doctor_id;
        Integer transactionId = this.transaction_id;
        return hash * 31 + (transactionId == null ? 0 : transactionId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("DirectInstantAppointment(user_id=");
        builder.append(this.user_id);
        builder.append(", booking_type=");
        builder.append(this.booking_type);
        builder.append(", doctor_id=");
        builder.append(this.doctor_id);
        builder.append(", transaction_id=");
        builder.append(this.transaction_id);
        builder.append(')');
        return builder.toString();
    }
}
