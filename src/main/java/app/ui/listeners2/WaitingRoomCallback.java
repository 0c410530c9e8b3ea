package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

/**
 * Single-method callback that receives the waiting room activity.
 */
public interface WaitingRoomCallback {
    void onWaitingRoom(WaitingRoom waitingRoom);
}
