/*
 * View click handler that leaves the call through exitCall, the same path used by the exit dialog
 * and the call-end observer.
 */
package app.video.listeners;

import android.view.View;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;

public final class ExitClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.exitCall();
    }

    public ExitClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
