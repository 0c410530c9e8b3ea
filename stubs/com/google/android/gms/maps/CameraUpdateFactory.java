// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdateFactory (not served here).
// Not the library's code: written from the app's calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * Works before any map exists, unlike Google Maps, which throws until the maps SDK is
     * initialized.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
