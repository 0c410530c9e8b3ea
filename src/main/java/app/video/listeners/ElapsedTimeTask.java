/*
 * Timer task that computes the seconds since the call started, stores the count on the activity
 * and posts the formatted text to the UI thread.
 */
package app.video.listeners;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;

import java.util.TimerTask;

public final class ElapsedTimeTask extends TimerTask {
    public final long startTime;
    public final VideoActivity activity;

    @Override
    public void run() {
        try {
            long elapsedMillis = System.currentTimeMillis() - startTime;
            // Integer division truncates, so 61999 ms gives 61 seconds.
            long elapsedSeconds = elapsedMillis / 1000;
            String totalTimeElapsed = activity.formatElapsedTime(elapsedSeconds);
            activity.elapsedSeconds = elapsedSeconds;
            // The text view is updated through runOnUiThread because this method runs on the
            // Timer's own thread.
            activity.runOnUiThread(new ElapsedTimeUpdater(activity, totalTimeElapsed));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ElapsedTimeTask(long startTime, VideoActivity activity) {
        super();
        this.startTime = startTime;
        this.activity = activity;
    }
}
