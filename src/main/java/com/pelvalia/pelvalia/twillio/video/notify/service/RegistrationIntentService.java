/*
 * Runs once for each start of the service, on the IntentService worker thread. It reads this
 * device's current FCM token and sends it to the binding endpoint together with the channel "fcm"
 * and the stored user id as a string. The call is blocking.
 */
package com.pelvalia.pelvalia.twillio.video.notify.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;

import com.google.firebase.iid.FirebaseInstanceId;

import app.api.ApiClient;
import app.api.RegistrationApi;
import app.prefs.Prefs;

/**
 * Registers the signed-in patient's push binding (this device's FCM token under the patient's id),
 * so that per-patient notifications reach the device. MainActivity starts it for a signed-in user.
 */
public final class RegistrationIntentService extends IntentService {
    public static final String TAG = "RegistrationIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // execute() is synchronous, which is why it runs straight on the worker thread.
            String token = FirebaseInstanceId.getInstance().getToken();
            ((RegistrationApi) ApiClient.api.getValue())
                    .registerBindingPatient("fcm", String.valueOf(Prefs.getUserId()), token)
                    .execute();
        } catch (IOException e) {
            // A failed call is only logged, so the binding waits for the next start of the
            // service.
            Log.e(TAG, "Push binding not registered", e);
        }
    }
}
