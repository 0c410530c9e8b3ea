// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (not served here).
// Not the library's code: written from the app's calls; it holds where the camera should go.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
