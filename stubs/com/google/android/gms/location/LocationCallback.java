// Stand-in for Google Play Services' com.google.android.gms.location.LocationCallback (not served here).
// Not the library's code: written from the app's subclass.
package com.google.android.gms.location;

public abstract class LocationCallback {
    /**
     * Only the result callback here; Play Services also has onLocationAvailability.
     */
    public void onLocationResult(LocationResult result) {
    }
}
