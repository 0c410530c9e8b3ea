/*
 * Runnable posted to the UI thread that writes an already formatted elapsed-time string into the
 * call timer view. The formatting is done earlier, in ElapsedTimeTask on the timer thread.
 */
package app.video.listeners;

import android.widget.TextView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;

public final class ElapsedTimeUpdater implements Runnable {
    public final VideoActivity activity;
    public final String totalTimeElapsed;

    @Override
    public final void run() {
        ((TextView) activity.findViewById(R.id.tv_video_time)).setText(totalTimeElapsed);
    }

    public ElapsedTimeUpdater(VideoActivity activity, String totalTimeElapsed) {
        this.activity = activity;
        this.totalTimeElapsed = totalTimeElapsed;
    }
}
