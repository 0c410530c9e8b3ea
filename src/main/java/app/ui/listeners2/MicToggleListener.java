/*
 * On each click, mutes or unmutes the waiting room's local audio track and saves the new state
 * under "mic_on_off" in Prefs. It also logs a matching event and swaps the mic button icon, the
 * audio counterpart of CameraToggleListener.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.ImageView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.WaitingRoom;
import com.twilio.video.LocalAudioTrack;

import app.prefs.Prefs;

public final class MicToggleListener implements View.OnClickListener {
    public final WaitingRoom waitingRoom;

    public MicToggleListener(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    @Override
    public final void onClick(View view) {
        WaitingRoom waitingRoom = this.waitingRoom;
        LocalAudioTrack localAudioTrack = waitingRoom.localAudioTrack;
        // With no local audio track, the click is ignored and nothing is saved or redrawn.
        if (localAudioTrack != null) {
            // Inverting the current state makes each click a toggle; the event text and the icon
            // are both picked from this new value.
            boolean enabled = !localAudioTrack.isEnabled();
            localAudioTrack.enable(enabled);
            Prefs.putValue("mic_on_off", enabled);
            waitingRoom.trackEvent(enabled ? "Mic Button unmuted from Waiting Room" : "Mic Button muted from Waiting Room");
            int iconRes = enabled ? R.drawable.ic_mic_white_24dp : R.drawable.ic_mic_off_black_24dp;
            ImageView micButton = (ImageView) waitingRoom.findViewById(R.id.btnMic);
            micButton.setImageDrawable(waitingRoom.getDrawable(iconRes));
        }
    }
}
