/*
 * Runs on the UI thread when the speed test reports an error: it changes the network speed label's
 * text color and replaces its text with a failure message.
 */
package app.ui.listeners2;

import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

public final class SpeedTestFailedRunnable implements Runnable {
    public final WaitingRoom waitingRoom;

    public SpeedTestFailedRunnable(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void run() {
        WaitingRoom waitingRoom = this.waitingRoom;
        ((TextView) waitingRoom.findViewById(R.id.networkSpeedLabel)).setTextColor(-65536);
        ((TextView) waitingRoom.findViewById(R.id.networkSpeedLabel)).setText("Speed Test Failed");
    }
}
