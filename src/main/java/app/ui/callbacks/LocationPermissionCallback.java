/*
 * Handles the fine-location permission answer for GetPinLocation. On a grant it puts a loading
 * message in the address text view and starts a location check through the fragment's preference
 * manager. On a denial it shows a short toast.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.GetPinLocation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Receives the location-permission result as a Boolean and returns Unit.INSTANCE in both outcomes.
 */
public final class LocationPermissionCallback extends Lambda implements Function1 {
    public final GetPinLocation location;

    public LocationPermissionCallback(GetPinLocation getPinLocation) {
        super(1);
        this.location = getPinLocation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unboxing cast throws if the argument is null or not a Boolean.
        boolean granted = (Boolean) obj;
        if (granted) {
            // rootView must be set before a grant arrives; if it is null, this throws before any
            // text changes.
            View googleMapView = location.rootView;
            if (googleMapView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("googleMapView");
                throw null;
            }
            ((TextView) googleMapView.findViewById(R.id.tvCompleteAddress)).setText("Loading your location...");
            // checkLocation runs after the loading text is set; nothing here clears that text.
            location.getPreferenceManager().checkLocation();
        } else if (!granted) {
            // A denial only shows a short toast and requests nothing.
            Toast.makeText(location.requireContext(), "Permission is required to get your current location", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
