/*
 * Serializable payment record for an appointment, exposing only its payment record id and payment
 * status. equals covers all six fields. hashCode folds them in declaration order with multiplier
 * 31 and dereferences each string, so a null email, first name, status or phone makes it throw.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentPayment implements Serializable {
    private String email;
    private String first_name;
    private int id;
    private int online_payment_record_id;
    private String payment_status;
    private String phone;

    /**
     * Primitive int, so an absent value reads as 0, unlike the nullable Integer used in
     * Appointment.
     */
    public final int getOnlinePaymentRecordId() {
        return online_payment_record_id;
    }

    public final String getPaymentStatus() {
        return payment_status;
    }

    @Override
    public String toString() {
        return "AppointmentPayment(email=" + this.email + ", first_name=" + this.first_name + ", id=" + this.id + ", online_payment_record_id=" + this.online_payment_record_id + ", payment_status=" + this.payment_status + ", phone=" + this.phone + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentPayment)) {
            return false;
        }
        AppointmentPayment appointmentPayment = (AppointmentPayment) obj;
        if (!Intrinsics.areEqual(this.email, appointmentPayment.email) || !Intrinsics.areEqual(this.first_name, appointmentPayment.first_name) || this.id != appointmentPayment.id || this.online_payment_record_id != appointmentPayment.online_payment_record_id || !Intrinsics.areEqual(this.payment_status, appointmentPayment.payment_status) || !Intrinsics.areEqual(this.phone, appointmentPayment.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Written out as one expression, this equals the usual left-to-right fold. With all string
        // hashes 0, id 1 and record id 2: 1 × 31 + 2 = 33, × 31 = 1023, × 31 = 31713.
        return this.phone.hashCode() + ((this.payment_status.hashCode() + (((((((this.email.hashCode() * 31) + this.first_name.hashCode()) * 31) + this.id) * 31) + this.online_payment_record_id) * 31)) * 31);
    }
}
