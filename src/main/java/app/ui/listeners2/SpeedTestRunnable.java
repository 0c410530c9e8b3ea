package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.WaitingRoom;

import fr.bmartel.speedtest.SpeedTestSocket;

/**
 * Starts the download test on speedTestSocket.
 */
public final class SpeedTestRunnable implements Runnable {
    public final SpeedTestSocket speedTestSocket;

    public SpeedTestRunnable(SpeedTestSocket speedTestSocket) {
        this.speedTestSocket = speedTestSocket;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SpeedTestSocket speedTestSocket = this.speedTestSocket;
        int i = WaitingRoom.defaultFlags;
        speedTestSocket.startDownload("http://ipv4.ikoula.testdebit.info/1M.iso");
    }
}
