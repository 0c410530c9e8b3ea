/*
 * Finishes map setup for GetPinLocation once the Google map is ready. It stores the map on the
 * fragment and registers the fragment for camera-move and camera-idle events. It then requests
 * fine-location permission, with LocationPermissionCallback handling the answer.
 */
package app.ui.callbacks;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.pelvalia.pelvalia.ui.fragments.GetPinLocation;

import app.util.format.DateFormats;

public final class GetPinLocationMapCallback implements OnMapReadyCallback {
    public final GetPinLocation fragment;

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        GetPinLocation fragment = this.fragment;
        int i = GetPinLocation.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(googleMap, "googleMap");
        // Stored before registering listeners. The null check below reads this same map, which
        // checkNotNullExpressionValue has already proved non-null.
        fragment.map = googleMap;
        googleMap.setOnCameraMoveListener(fragment);
        GoogleMap map = fragment.map;
        if (map != null) {
            map.setOnCameraIdleListener(fragment);
            DateFormats.Companion companion = DateFormats.Companion;
            DateFormats.Companion companion2 = DateFormats.Companion;
            // Requested only after both camera listeners are in place; LocationPermissionCallback
            // handles the answer.
            fragment.requestPermissionWithRationale(1000, "android.permission.ACCESS_FINE_LOCATION", "Location", new LocationPermissionCallback(fragment));
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
    }

    public GetPinLocationMapCallback(GetPinLocation getPinLocation) {
        this.fragment = getPinLocation;
    }
}
