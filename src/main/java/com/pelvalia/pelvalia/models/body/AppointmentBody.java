/*
 * Wraps a single Appointment that is created empty in the constructor, so callers edit it through
 * getAppointment rather than supplying one.
 */
package com.pelvalia.pelvalia.models.body;

import com.pelvalia.pelvalia.models.Appointment;

public final class AppointmentBody {
    private Appointment appointment;

    public AppointmentBody() {
        this.appointment = new Appointment();
    }

    public final Appointment getAppointment() {
        return this.appointment;
    }
}
