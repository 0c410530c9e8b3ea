/*
 * Failure callback for a location-settings task, bound to one LocationHelper. When the failure can
 * be resolved, it hands the ResolvableApiException to the helper's locationListener so the caller
 * can start the resolution flow. Any other failure is ignored.
 */
package app.fileutils;

import android.content.IntentSender;

import app.callbacks.LocationListener;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFailureListener implements OnFailureListener {

    public final LocationHelper owner;

    public LocationFailureListener(LocationHelper locationHelper) {
        this.owner = locationHelper;
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationHelper locationHelper = this.owner;
        // Both checks throw if the helper or the exception is null.
        Intrinsics.checkNotNullParameter(locationHelper, "this$0");
        Intrinsics.checkNotNullParameter(exc, "e");
        // Only resolvable failures are forwarded. Any other exception type returns without action.
        if (exc instanceof ResolvableApiException) {
            try {
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                // The listener must be assigned on the helper before a failure arrives. If it is
                // still null, the next branch throws an uninitialized-property exception.
                LocationListener locationListener = locationHelper.locationListener;
                if (locationListener != null) {
                    locationListener.onResolutionRequired((ResolvableApiException) exc);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("locationListener");
            } catch (IntentSender.SendIntentException unused) {
                return;
            }
            throw null;
        }
    }
}
