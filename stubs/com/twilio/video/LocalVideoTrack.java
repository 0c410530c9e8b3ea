// Stand-in for Twilio Video's com.twilio.video.LocalVideoTrack (not served here).
// Not the library's code: written from the app's calls. No camera is opened and no frames are
// drawn; the track remembers whether it is enabled and the renderers it was given.
package com.twilio.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LocalVideoTrack {
    private final CameraCapturer capturer;
    private final List<VideoRenderer> renderers = new ArrayList<>();
    private boolean enabled;

    private LocalVideoTrack(boolean enabled, CameraCapturer capturer) {
        this.enabled = enabled;
        this.capturer = capturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, CameraCapturer capturer) {
        return new LocalVideoTrack(enabled, capturer);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    public void addRenderer(VideoRenderer renderer) {
        renderers.add(renderer);
    }

    public void release() {
        enabled = false;
        // This only disables the track and drops its renderers; Twilio Video also frees the
        // capturer's camera.
        renderers.clear();
    }
}
