/*
 * Runs as a foreground service. Each start reads a status flag and a patient id from the intent
 * extras, shows a notification that opens MainActivity, and sends the flag for that patient
 * through apiServices. The request's callback receives this service through StopServiceCallback.
 * The notification helper is built lazily from the application context on its first getValue.
 */
package com.pelvalia.pelvalia.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import app.api.ApiServices;
import app.notifications.NotificationHelper;
import app.waitingroom.InjectedWaitingRoomService;
import app.waitingroom.StopServiceCallback;

import support.core.base.outline.StringConcat;
import util.flow.CoroutineHelper;

import kotlin.Lazy;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FreeWaitingRoomIntentService extends InjectedWaitingRoomService {
    // Notification helper is created on first use
    public final Lazy notificationBuilder = CoroutineHelper.createLazy(new NotificationBuilderProvider());

    /**
     * Persists between starts, so if a later intent lacks the status extra, the previous value is
     * sent again.
     */
    public boolean isEnded;
    /**
     * Null until an intent carries patient_id; while it is null, no request is made.
     */
    public String patientId;
    public ApiServices apiServices;

    final class NotificationBuilderProvider extends Lambda implements Function0 {

        NotificationBuilderProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new NotificationHelper(FreeWaitingRoomIntentService.this.getApplicationContext());
        }
    }

    public IBinder onBind(Intent intent) {
        throw new NotImplementedError(StringConcat.concat("An operation is not implemented: ", "Not yet implemented"));
    }

    public int onStartCommand(Intent intent, int i, int i2) {
        Object obj;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // The status extra must be a Boolean; any other type fails the cast with
            // ClassCastException.
            if (extras != null && (obj = extras.get("status")) != null) {
                this.isEnded = ((Boolean) obj).booleanValue();
            }
        }

        if (intent != null) {
            Bundle extras1 = intent.getExtras();
            // Reuses obj; the patient_id extra must be a String, or the cast throws.
            if (extras1 != null && (obj = extras1.get("patient_id")) != null) {
                this.patientId = (String) obj;
            }
        }
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Uses request code 0 and flags 0; the wrapped intent only opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        String string = getString(R.string.app_name);
        Notification notification = ((NotificationHelper) this.notificationBuilder.getValue()).buildTextNotification(string, "Leaving Video Chat...", pendingIntent).build();
        // Goes foreground with notification id 1 before the request is enqueued.
        startForeground(1, notification);
        String str = this.patientId;
        if (str != null) {
            ApiServices pelvaLiaApi = this.apiServices;
            // apiServices must be injected before the first start. Otherwise the
            // uninitialized-property exception is thrown.
            if (pelvaLiaApi != null) {
                // enqueue runs the call asynchronously, so onStartCommand returns without waiting
                // for the reply.
                pelvaLiaApi.getVideoTrackUpdate(str, this.isEnded).enqueue(new StopServiceCallback(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("apiServices");
                throw null;
            }
        }

        // START_NOT_STICKY
        return 2;
    }

}
