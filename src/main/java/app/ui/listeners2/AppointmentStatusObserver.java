/*
 * Reacts to the waiting room's appointment status LiveData. The first Resource.Data with a
 * non-null notification body is stored on the waiting room and the status observers are detached.
 * Then a PollingRunnable is posted to a new main-thread Handler, and both the handler and the
 * runnable are kept on the waiting room.
 */
package app.ui.listeners2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.notificationbody.TwillioNotifyBody;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import util.result.Resource;

public final class AppointmentStatusObserver implements Observer {
    public final WaitingRoom waitingRoom;

    public AppointmentStatusObserver(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void onChanged(Object obj) {
        WaitingRoom waitingRoom = this.waitingRoom;
        Resource resource = (Resource) obj;
        // Loading or error states and Data with a null body are ignored, so polling starts only
        // once a real notification arrives.
        if (resource instanceof Resource.Data) {
            TwillioNotifyBody notifyBody = (TwillioNotifyBody) resource.data;
            if (notifyBody != null) {
                waitingRoom.notification = notifyBody;
                // removeObservers detaches every observer the waiting room owns on the status
                // LiveData, so later updates cannot start a second polling loop.
                waitingRoom.getWaitingRoomViewModel().getStatusLiveData().removeObservers(waitingRoom);
                // Start polling the appointment status on the main thread.
                (waitingRoom.handler = new Handler(Looper.getMainLooper())).post(waitingRoom.trackeTimerRunnable = new PollingRunnable(waitingRoom));
            }
        }
    }
}
