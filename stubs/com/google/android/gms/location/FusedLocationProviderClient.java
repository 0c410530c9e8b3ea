// Stand-in for Google Play Services' com.google.android.gms.location.FusedLocationProviderClient (not served here).
// Not the library's code: written from the app's calls. A request is answered once, on its looper
// while it is still kept, with the device's last known fix (LocationManager's GPS provider, else
// its network provider), or a result with none.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class FusedLocationProviderClient {
    private final Context context;
    private final List<LocationCallback> callbacks = new ArrayList<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * Ignores the request's priority and intervals and answers once, possibly with no fix, unlike
     * Play Services, which keeps sending fresh fixes at the requested interval.
     */
    public synchronized void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        callbacks.add(callback);
        LocationManager device = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = device.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        LocationResult result = new LocationResult(last != null ? last : device.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        new Handler(looper).post(() -> {
            if (isKept(callback)) {
                callback.onLocationResult(result);
            }
        });
    }

    private synchronized boolean isKept(LocationCallback callback) {
        return callbacks.contains(callback);
    }

    public synchronized void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }
}
