// Stand-in for Google Play Services' com.google.android.gms.location.LocationSettingsResponse (not served here).
// Not the library's code: written from the app's calls.
package com.google.android.gms.location;

/**
 * A plain holder here, unlike Play Services, where it extends Response.
 */
public final class LocationSettingsResponse {
    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
