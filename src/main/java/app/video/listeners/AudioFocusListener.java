/*
 * Single shared audio-focus listener that takes no action on any focus change.
 */
package app.video.listeners;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public static final AudioFocusListener INSTANCE = new AudioFocusListener();

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Audio focus changes are ignored.
    }
}
