// Stand-in for Google Play Services' com.google.android.gms.location.SettingsClient (not served here).
// Not the library's code: written from the app's calls. The check answers from the device's
// state (LocationManager): satisfied when location is on with its GPS and network providers (what
// a high-accuracy request needs); otherwise it fails as resolvable, the resolution opening the
// system's location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;

public final class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Ignores the request and finishes at once, unlike Play Services, which checks what the listed
     * requests need and answers later.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager device = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (device.isProviderEnabled(LocationManager.GPS_PROVIDER) && device.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return new Task<>(new LocationSettingsResponse(new LocationSettingsStates(true)), null);
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return new Task<>(null, new ResolvableApiException(settings));
    }
}
