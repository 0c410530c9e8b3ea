// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (not served here).
// Not the library's code: written from the app's push receiver. Push is an outside service: no
// message arrives by itself; a test hands one to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns no binder, so nothing can bind, unlike Firebase, whose service hands back its
        // own binder.
        return null;
    }
}
