// Stand-in for Google Maps' com.google.android.gms.maps.model.MarkerOptions (not served here).
// Not the library's code: written from the app's calls; it holds a marker's place and title.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    /**
     * Write-only here, unlike Google Maps, whose options expose getPosition and getTitle.
     */
    private LatLng position;
    private String title;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
