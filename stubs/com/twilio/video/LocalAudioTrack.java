// Stand-in for Twilio Video's com.twilio.video.LocalAudioTrack (not served here).
// Not the library's code: written from the app's calls. No microphone is opened; the track only
// remembers whether it is enabled.
package com.twilio.video;

import android.content.Context;

public final class LocalAudioTrack {
    private boolean enabled;

    private LocalAudioTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
        // This only disables the track; Twilio Video frees the track for good.
        enabled = false;
    }
}
