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
        // The system property pelvalia.server (e.g. http://127.0.0.1:8080/) points the download at
        // that server's speedtest/file.
        String server = System.getProperty("pelvalia.server");
        speedTestSocket.startDownload(server == null ? "http://ipv4.ikoula.testdebit.info/1M.iso" : server + "speedtest/file");
    }
}
