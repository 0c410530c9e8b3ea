/*
 * Counts down to an appointment on the waiting room screen in one-second ticks. Each tick stores
 * the remaining time in the waiting room view model and writes it as minutes and seconds into the
 * appointment time label. When the count ends, the time label is hidden and the wait label says
 * the doctor will be available soon, prefixed with the name from Prefs.
 */
package app.ui.listeners2;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import java.util.Arrays;
import java.util.Locale;

import app.prefs.Prefs;

public final class AppointmentCountdownTimer extends CountDownTimer {
    public final WaitingRoom waitingRoom;

    public AppointmentCountdownTimer(WaitingRoom waitingRoom, long millisInFuture) {
        // The 1000 ms interval gives one onTick call per second until millisInFuture runs out.
        super(millisInFuture, 1000);
        this.waitingRoom = waitingRoom;
    }

    @Override
    public void onFinish() {
        View findViewById = this.waitingRoom.findViewById(R.id.appointmentTimeLabel);
        ((TextView) findViewById).setVisibility(View.INVISIBLE);
        View findViewById2 = this.waitingRoom.findViewById(R.id.waitLabel);
        TextView textView = (TextView) findViewById2;
        textView.setText(Prefs.getDalnoLinName() + " " + this.waitingRoom.getResources().getString(R.string.your_doctor_will_be_available_soon));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        WaitingRoom waitingRoom = this.waitingRoom;
        // The view model gets the remaining time on every tick, so it always holds the latest
        // value.
        waitingRoom.getWaitingRoomViewModel().remainingTime = millisUntilFinished;
        // Minutes wrap at 60, so whole hours are dropped: 3,725,000 ms gives 62 % 60 = 2 minutes
        // and 3725 % 60 = 5 seconds, shown as "02 : 05 ".
        long minutes = (millisUntilFinished / 60000) % 60;
        long seconds = (millisUntilFinished / 1000) % 60;
        View findViewById = waitingRoom.findViewById(R.id.appointmentTimeLabel);
        TextView textView = (TextView) findViewById;
        String format = String.format(Locale.getDefault(), "%02d : %02d ", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        textView.setText(format);
        // videoTimer is set back to true on every tick while the countdown runs.
        waitingRoom.videoTimer = true;
    }
}
