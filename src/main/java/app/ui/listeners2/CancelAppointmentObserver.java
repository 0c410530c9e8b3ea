/*
 * Handles the result of cancelling an appointment from the waiting room. Once a response with a
 * non-null message arrives, it logs the message and stops both the appointment countdown and the
 * cancel countdown. It then clears the waiting room and pending appointment flags in Prefs and
 * leaves the screen through onBackPressed.
 */
package app.ui.listeners2;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.instantavailability.GeneralResponse;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import app.prefs.Prefs;
import util.result.Resource;

public final class CancelAppointmentObserver implements Observer {
    public final WaitingRoom waitingRoom;

    public CancelAppointmentObserver(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void onChanged(Object obj) {
        WaitingRoom waitingRoom = this.waitingRoom;
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Data) {
            GeneralResponse response = (GeneralResponse) resource.data;
            if (response != null) {
                String message = response.getMessage();
                // A response without a message does nothing: no timer is stopped and no flag is
                // cleared.
                if (message != null) {
                    Log.e("cancelAppointment", message);
                    // videoTimer is cleared before the countdown is cancelled;
                    // AppointmentCountdownTimer sets it back to true on each tick.
                    waitingRoom.videoTimer = false;
                    CountDownTimer countDownTimer = waitingRoom.countDownTimer;
                    countDownTimer.cancel();
                    // The cancel countdown is cancelled only if it was created, so a null field is
                    // skipped.
                    CountDownTimer cancelTimer = waitingRoom.countDownTimerToCancelAppointment;
                    if (cancelTimer != null) {
                        cancelTimer.cancel();
                    }
                    // Both Prefs flags are reset before leaving, so the stored state no longer
                    // marks a waiting room or pending appointment.
                    Prefs.setWaitingRoomVisibility(false);
                    Prefs.putValue("appointment_pending", false);
                    waitingRoom.onBackPressed();
                }
            }
        }
    }
}
