/*
 * Callback contract for location input: typed address text, a chosen LatLng, or a
 * ResolvableApiException from Play services.
 */
package app.callbacks;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;

public interface LocationListener {
    void onAddressTyped(String address);
    void onLocationSelected(LatLng latLng);
    void onResolutionRequired(ResolvableApiException e);
}
