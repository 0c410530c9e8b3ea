/*
 * Response wrapper holding a booked appointment's data and a status string, with value equality
 * over both.
 */
package com.pelvalia.pelvalia.models;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentBookingRootResponse {
    private AppointmentData appointment;
    private String status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentBookingRootResponse)) {
            return false;
        }
        AppointmentBookingRootResponse appointmentBookingRootResponse = (AppointmentBookingRootResponse) obj;
        if (!Intrinsics.areEqual(this.appointment, appointmentBookingRootResponse.appointment) || !Intrinsics.areEqual(this.status, appointmentBookingRootResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines appointment × 31 plus status. Unlike equals, this throws NullPointerException
        // if either field is null.
        return this.status.hashCode() + (this.appointment.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AppointmentBookingRootResponse(appointment=" + this.appointment + ", status=" + this.status + ")";
    }
}
