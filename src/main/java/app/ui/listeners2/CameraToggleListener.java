/*
 * On each click, turns the waiting room's local camera track on or off and saves the new state
 * under "camera_on_off" in Prefs. It also logs a matching event and swaps the camera button icon.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.ImageView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;
import com.twilio.video.LocalVideoTrack;

import app.prefs.Prefs;

public final class CameraToggleListener implements View.OnClickListener {
    public final WaitingRoom waitingRoom;

    public CameraToggleListener(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void onClick(View view) {
        WaitingRoom waitingRoom = this.waitingRoom;
        LocalVideoTrack localVideoTrack = waitingRoom.localVideoTrack;
        // With no local video track yet, the click does nothing: no pref, event or icon change.
        if (localVideoTrack != null) {
            // The new state is the inverse of the current one, so every click flips it, and the
            // saved pref and icon follow that value.
            boolean enabled = !localVideoTrack.isEnabled();
            localVideoTrack.enable(enabled);
            Prefs.putValue("camera_on_off", enabled);
            int iconRes;
            if (enabled) {
                waitingRoom.trackEvent("Camera turn ON  from Waiting Room");
                iconRes = R.drawable.ic_videocam_white_24dp;
            } else {
                waitingRoom.trackEvent("Camera turn off Waiting Room");
                iconRes = R.drawable.ic_videocam_off_black_24dp;
            }
            ImageView cameraButton = (ImageView) waitingRoom.findViewById(R.id.btnCamera);
            cameraButton.setImageDrawable(waitingRoom.getDrawable(iconRes));
        }
    }
}
