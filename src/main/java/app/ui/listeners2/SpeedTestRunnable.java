package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Starts the periodic progress reports if needed, then makes the call on speedTestSocket.h.
 */
public final class SpeedTestRunnable implements Runnable {
    public final v.a.b.e_2 speedTestSocket;

    public SpeedTestRunnable(v.a.b.e_2 speedTestSocket) {
        this.speedTestSocket = speedTestSocket;
    }

    @Override // java.lang.Runnable
    public final void run() {
        v.a.b.e_2 speedTestSocket = this.speedTestSocket;
        int i = WaitingRoom.defaultFlags;
        int reportInterval = speedTestSocket.i;
        // Starts the periodic progress reports unless disabled (-1) or already running
        if (!(reportInterval == -1 || speedTestSocket.h.t)) {
            ScheduledExecutorService scheduler = speedTestSocket.h.w;
            if (scheduler == null || scheduler.isShutdown()) {
                // A missing or shut-down scheduler is replaced, so reports can be scheduled again
                // after a shutdown.
                speedTestSocket.h.w = Executors.newScheduledThreadPool(1);
            }
            // The first report comes one interval after start. With an interval of 500, reports
            // arrive at 500, 1000 and 1500 ms.
            speedTestSocket.h.w.scheduleAtFixedRate(new v.a.b.d(speedTestSocket), (long) reportInterval, (long) reportInterval, TimeUnit.MILLISECONDS);
            speedTestSocket.h.t = true;
        }
        speedTestSocket.h.C("http://ipv4.ikoula.testdebit.info/1M.iso");
    }
}
