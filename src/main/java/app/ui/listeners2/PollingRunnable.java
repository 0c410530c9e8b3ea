/*
 * Runs on the waiting room's handler every five seconds. Each run observes the waiting room lock
 * LiveData with a new WaitingRoomLockObserver, then reposts itself through the same handler field,
 * repeating for as long as it stays posted.
 */
package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

public final class PollingRunnable implements Runnable {
    public final WaitingRoom waitingRoom;

    public PollingRunnable(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public void run() {
        WaitingRoom waitingRoom = this.waitingRoom;
        waitingRoom.getWaitingRoomViewModel().getWaitingRoomLock().observe(waitingRoom, new WaitingRoomLockObserver(waitingRoom));
        // Poll the appointment status again in five seconds.
        this.waitingRoom.handler.postDelayed(this, 5000);
    }
}
