// Stand-in for Google Play Services' com.google.android.gms.location.LocationResult (not served here).
// Not the library's code: written from the app's calls. Its fix may be null: the device had none.
package com.google.android.gms.location;

import android.location.Location;

public final class LocationResult {
    /**
     * Holds a single fix, unlike Play Services, whose result carries a list of locations.
     */
    private final Location lastLocation;

    LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
