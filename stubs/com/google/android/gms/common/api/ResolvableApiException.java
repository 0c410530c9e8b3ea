// Stand-in for Google Play Services' com.google.android.gms.common.api.ResolvableApiException (not served here).
// Not the library's code: written from the app's calls. The settings client stand-in raises it while
// the device's location is off.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Extends Exception directly, unlike Play Services, where it is an ApiException carrying a status.
 */
public class ResolvableApiException extends Exception {
    private final PendingIntent resolution;

    public ResolvableApiException(PendingIntent resolution) {
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
