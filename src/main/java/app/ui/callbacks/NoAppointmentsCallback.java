/*
 * Callback that passes a NoAppointments value to its listener.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.NoAppointments;

public interface NoAppointmentsCallback {
    public void onNoAppointments(NoAppointments noAppointments);
}
