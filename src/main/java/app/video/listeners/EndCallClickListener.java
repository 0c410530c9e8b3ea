/*
 * Handles the end-call button. It logs the click, disconnects the room if one exists, and then
 * finishes the call.
 */
package app.video.listeners;

import android.view.View;

import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.twilio.video.Room;

public final class EndCallClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(View view) {
        activity.logAction("End Call Button clicked from Video Call", null);
        Room room = activity.room;
        // A room exists only after a connect, so ending before that goes straight to finishCall.
        if (room != null) {
            room.disconnect();
        }
        activity.finishCall();
    }

    public EndCallClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
