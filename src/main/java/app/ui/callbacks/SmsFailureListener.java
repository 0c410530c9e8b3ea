/*
 * Shared, stateless failure callback for a Play services task that logs a fixed debug message
 * under the startSMSListener tag; the exception's details are not logged.
 */
package app.ui.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class SmsFailureListener implements OnFailureListener {
    public static final SmsFailureListener INSTANCE = new SmsFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        Log.d("startSMSListener", "addOnFailureListener");
    }
}
