// Stand-in for Google Play Services' com.google.android.gms.location.SettingsClient (not served here).
// Not the library's code: written from the app's calls. The check succeeds at once and reports
// that this host has no location, so no settings dialog is ever asked for.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;

public final class SettingsClient {
    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return new Task<>(new LocationSettingsResponse(new LocationSettingsStates(false)), null);
    }
}
