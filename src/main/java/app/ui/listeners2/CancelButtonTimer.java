/*
 * Waits the given time with one-second ticks that do nothing, then shows the waiting room's
 * cancel-appointment layout. The cancel option therefore appears only after the delay.
 */
package app.ui.listeners2;

import android.os.CountDownTimer;
import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

public final class CancelButtonTimer extends CountDownTimer {
    public final WaitingRoom waitingRoom;

    public CancelButtonTimer(WaitingRoom waitingRoom, long millisInFuture) {
        super(millisInFuture, 1000);
        this.waitingRoom = waitingRoom;
    }

    @Override
    public void onFinish() {
        View findViewById = this.waitingRoom.findViewById(R.id.llCancelAppointment);
        findViewById.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
