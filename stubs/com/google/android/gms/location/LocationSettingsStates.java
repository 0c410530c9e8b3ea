// Stand-in for Google Play Services' com.google.android.gms.location.LocationSettingsStates (not served here).
// Not the library's code: written from the app's calls.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    /**
     * Only this one state here; Play Services also reports GPS and network usability.
     */
    private final boolean locationPresent;

    LocationSettingsStates(boolean locationPresent) {
        this.locationPresent = locationPresent;
    }

    public boolean isLocationPresent() {
        return locationPresent;
    }
}
