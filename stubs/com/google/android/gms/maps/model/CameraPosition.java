// Stand-in for Google Maps' com.google.android.gms.maps.model.CameraPosition (not served here).
// Not the library's code: written from the app's calls.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * Takes only target and zoom; Google Maps' position also carries tilt and bearing.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
