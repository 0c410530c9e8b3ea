// Stand-in for Google Play Services' com.google.android.gms.location.LocationServices (not served here).
// Not the library's code: written from the app's calls. Location is a device: this host has no
// fix, so the clients below report no location (the app then keeps its fallback city).
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
