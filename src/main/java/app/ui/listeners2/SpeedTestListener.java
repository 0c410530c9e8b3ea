/*
 * Passes speed test outcomes to the waiting room through runOnUiThread. A completed test's bit
 * rate is scaled down and handed to SpeedLabelUpdater, and an error posts SpeedTestFailedRunnable.
 * Progress reports are ignored.
 */
package app.ui.listeners2;

import android.util.Log;

import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;
import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

public final class SpeedTestListener implements ISpeedTestListener {
    public final WaitingRoom waitingRoom;

    public SpeedTestListener(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public void onProgress(float f, SpeedTestReport report) {
    }

    @Override
    public void onCompletion(SpeedTestReport report) {
        // Logs the raw bit rate before it is scaled.
        Log.d("[REPORT]", Intrinsics.stringPlus("", report.getTransferRateBit()));
        BigDecimal bigDecimal = report.getTransferRateBit();
        // Scale the transfer rate in bits down by 1024 and then by 1000.
        BigDecimal divide = bigDecimal.divide(new BigDecimal(1024), RoundingMode.HALF_EVEN);
        // Each divide keeps the scale of getTransferRateBit(). With scale 0, 2,600,000 gives 2539, then 2.539
        // rounds to 3, which rates Moderate.
        BigDecimal divide2 = divide.divide(new BigDecimal(1000), RoundingMode.HALF_EVEN);
        WaitingRoom waitingRoom = this.waitingRoom;
        // The result is posted with runOnUiThread because SpeedLabelUpdater changes views, which
        // must happen on the UI thread.
        waitingRoom.runOnUiThread(new SpeedLabelUpdater(waitingRoom, divide2));
    }

    @Override
    public void onError(SpeedTestError speedTestError, String errorMessage) {
        WaitingRoom waitingRoom = this.waitingRoom;
        // The error type and message are not used, so every error shows the same failure label.
        waitingRoom.runOnUiThread(new SpeedTestFailedRunnable(waitingRoom));
    }
}
