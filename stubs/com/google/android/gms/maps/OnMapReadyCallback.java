// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback (not served here).
// Not the library's code: written from the app's implementation.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
