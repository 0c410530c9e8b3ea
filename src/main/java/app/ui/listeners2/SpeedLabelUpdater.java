/*
 * Runs on the UI thread with a speed already scaled by SpeedTestListener. It sets the network
 * speed label text and rates the speed on a four-step scale. The view for that rating is then
 * passed to the waiting room's updateConnectionQuality.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import java.math.BigDecimal;

import model.enums.Rating;

public final class SpeedLabelUpdater implements Runnable {
    public final WaitingRoom waitingRoom;
    public final BigDecimal speed;

    public SpeedLabelUpdater(WaitingRoom waitingRoom, BigDecimal bigDecimal) {
        this.waitingRoom = waitingRoom;
        this.speed = bigDecimal;
    }

    @Override
    public final void run() {
        WaitingRoom waitingRoom = this.waitingRoom;
        // Each bound is inclusive through compareTo <= 0: a speed of 3 rates Moderate, and 3.001
        // rates Good.
        BigDecimal speed = this.speed;
        ((TextView) waitingRoom.findViewById(R.id.networkSpeedLabel)).setText("Net Speed ");
        // Up to 2 is poor, up to 3 moderate, up to 5 good, above that excellent.
        Rating rating = speed.compareTo(new BigDecimal(2)) <= 0 ? Rating.Poor
                : speed.compareTo(new BigDecimal(3)) <= 0 ? Rating.Moderate
                : speed.compareTo(new BigDecimal(5)) <= 0 ? Rating.Good : Rating.Excellent;
        // The view is chosen by ordinal 0 to 3, so which view each rating selects depends on the
        // order of the constants in Rating.
        int ordinal = rating.ordinal();
        View view;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal returns without calling updateConnectionQuality; only
                        // the label text has been changed.
                        return;
                    }
                    view = waitingRoom.findViewById(R.id.viewExcellentConnection);
                } else {
                    view = waitingRoom.findViewById(R.id.viewGoodConnection);
                }
            } else {
                view = waitingRoom.findViewById(R.id.viewModerateConnection);
            }
        } else {
            view = waitingRoom.findViewById(R.id.viewPoorConnection);
        }
        waitingRoom.updateConnectionQuality(view);
    }
}
