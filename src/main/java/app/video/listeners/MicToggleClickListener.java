/*
 * Handles the mute button. It flips the local audio track, saves the new state under mic_on_off,
 * logs whether it was muted or unmuted, and updates the button icon.
 */
package app.video.listeners;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;
import com.twilio.video.LocalAudioTrack;

import app.prefs.Prefs;

public final class MicToggleClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(View view) {
        LocalAudioTrack localAudioTrack = activity.localAudioTrack;
        // Without a local audio track the click has no effect.
        if (localAudioTrack != null) {
            // For example, a track that is enabled now becomes disabled, stores false and shows
            // the mic-off icon.
            boolean enable = !localAudioTrack.isEnabled();
            localAudioTrack.enable(enable);
            Prefs.putValue("mic_on_off", enable);
            activity.logAction(enable ? "Mic Button unmuted from Video Call" : "Mic Button muted from Video Call", null);
            int icon = enable ? R.drawable.ic_mic_white_24dp : R.drawable.ic_mic_off_black_24dp;
            FloatingActionButton muteActionFab = (FloatingActionButton) activity.findViewById(R.id.muteActionFab);
            muteActionFab.setImageDrawable(activity.getDrawable(icon));
        }
    }

    public MicToggleClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
