// Stand-in for Google Play Services' com.google.android.gms.location.LocationServices (not served here).
// Not the library's code: written from the app's calls. Location is a device: the clients below
// answer from the device's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
