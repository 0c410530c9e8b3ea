/*
 * Dialog button handler that calls exitCall whatever button was pressed, because the which
 * argument is never checked.
 */
package app.video.listeners;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.exitCall();
    }

    public ExitDialogClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
