/*
 * Shared stateless success callback for a location-settings task. It casts the result to
 * LocationSettingsResponse and reads its settings states.
 */
package app.fileutils;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSettingsSuccessListener implements OnSuccessListener {
    public static final LocationSettingsSuccessListener INSTANCE = new LocationSettingsSuccessListener();

    @Override
    public final void onSuccess(Object obj) {
        // Throws ClassCastException if the task yields any other type.
        LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
        LocationSettingsStates locationSettingsStates = locationSettingsResponse.getLocationSettingsStates();
        locationSettingsStates.isLocationPresent();
    }
}
