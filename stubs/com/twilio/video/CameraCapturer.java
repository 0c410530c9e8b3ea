// Stand-in for Twilio Video's com.twilio.video.CameraCapturer (not served here).
// Not the library's code: written from the app's calls. This host has no camera, so no source is
// available; a capturer only names the source it was made for.
package com.twilio.video;

import android.content.Context;

public final class CameraCapturer {
    private final CameraSource source;

    public CameraCapturer(Context context, CameraSource source) {
        this.source = source;
    }

    public static boolean isSourceAvailable(CameraSource source) {
        return false;
    }

    public enum CameraSource {
        FRONT_CAMERA,
        BACK_CAMERA
    }
}
