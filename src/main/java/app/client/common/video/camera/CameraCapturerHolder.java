/*
 * Creates one camera capturer for the given context and camera source at construction; the field
 * and the getter both return that same instance.
 */
package app.client.common.video.camera;

import android.content.Context;

import com.twilio.video.CameraCapturer;

/**
 * The camera capturer of a video screen, made for the chosen camera.
 */
public final class CameraCapturerHolder {
    public final CameraCapturer capturer;

    public CameraCapturerHolder(Context context, CameraCapturer.CameraSource source) {
        this.capturer = new CameraCapturer(context, source);
    }

    public final CameraCapturer getCapturer() {
        return this.capturer;
    }
}
