/*
 * Handles the camera button. It flips the local video track between enabled and disabled, saves
 * the new state under camera_on_off, logs the change and swaps the button icon to match.
 */
package app.video.listeners;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.twilio.video.LocalVideoTrack;

import app.prefs.Prefs;

public final class CameraToggleClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(View view) {
        LocalVideoTrack localVideoTrack = activity.localVideoTrack;
        // With no local track the click does nothing, and the icon is not changed either.
        if (localVideoTrack != null) {
            // The new state is the inverse of the current one. For example, a track that is
            // enabled now becomes disabled, is stored as false and shows the camera-off icon.
            boolean enable = !localVideoTrack.isEnabled();
            localVideoTrack.enable(enable);
            Prefs.putValue("camera_on_off", enable);
            int icon;
            if (enable) {
                activity.logAction("Camera turn On from Video Call", null);
                icon = R.drawable.ic_videocam_white_24dp;
            } else {
                activity.logAction("Camera turn off from Video Call", null);
                icon = R.drawable.ic_videocam_off_black_24dp;
            }
            FloatingActionButton localVideoActionFab = (FloatingActionButton) activity.findViewById(R.id.localVideoActionFab);
            localVideoActionFab.setImageDrawable(activity.getDrawable(icon));
        }
    }

    public CameraToggleClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
