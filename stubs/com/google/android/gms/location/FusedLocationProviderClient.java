// Stand-in for Google Play Services' com.google.android.gms.location.FusedLocationProviderClient (not served here).
// Not the library's code: written from the app's calls. There is no fix on this host: requested
// updates are kept until removed but no LocationResult is ever delivered.
package com.google.android.gms.location;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class FusedLocationProviderClient {
    private final List<LocationCallback> callbacks = new ArrayList<>();

    FusedLocationProviderClient() {
    }

    public synchronized void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        callbacks.add(callback);
    }

    public synchronized void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }
}
