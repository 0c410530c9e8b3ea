/*
 * Counts down the wait on the main screen once per second, showing minutes and seconds and storing
 * the remaining time in the waiting-room view model. When it finishes, the activity shows that the
 * doctor is available soon.
 */
package app.ui.listeners2;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class WaitingCountdownTimer extends CountDownTimer {
    public final MainActivity activity;

    @Override // android.os.CountDownTimer
    public void onFinish() {
        int defaultFlags = MainActivity.INITIAL_VALUE;
        this.activity.showDoctorAvailableSoon();
    }

    public WaitingCountdownTimer(MainActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        // WaitingTimeClickListener saves this value as the current waiting time.
        this.activity.getWaitingRoomViewModel().lastPollTime = j;
        long j2 = 60;
        // Minutes wrap at 60, so hours drop out: 3725000 ms gives 62 minutes, shown as 02, and 5
        // seconds, giving "02 : 05 ".
        long j3 = j / 60000;
        // Shows the remaining time as "mm : ss"
        ((TextView) this.activity.findViewById(R.id.tvTimer)).setText(String.format(Locale.getDefault(), "%02d : %02d ", Arrays.copyOf(new Object[]{Long.valueOf(j3 % j2), Long.valueOf(((j / 1000) % j2))}, 2)));
        Objects.requireNonNull(this.activity);
    }
}
