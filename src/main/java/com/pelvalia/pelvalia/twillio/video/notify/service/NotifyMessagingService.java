/*
 * Handles each incoming push. A push whose data holds patient_identity is saved whole, as the JSON
 * of its data map, and raises the instant-call flag in Prefs. Every push then raises the stored
 * counter and posts a notification. The counter is also the notification id, so each push gets its
 * own entry instead of replacing the last one.
 */
package com.pelvalia.pelvalia.twillio.video.notify.service;

import android.app.PendingIntent;
import android.content.Intent;

import java.util.Map;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.pelvalia.pelvalia.ui.activities.MainActivity;

import app.notifications.NotificationHelper;
import app.prefs.Prefs;

/**
 * Receives the pushes sent to this device (the app's topic and the patient's binding that
 * RegistrationIntentService registers): counts them for the notification badge, keeps the details
 * of an instant call that is ready (a push that names the patient's identity) for the waiting room,
 * and shows the message, whose title and body come as twi_title and twi_body, through
 * NotificationHelper; tapping it opens the app.
 */
public final class NotifyMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Only the key's presence is tested here; its value travels inside the saved JSON.
        if (data.get("patient_identity") != null) {
            Prefs.putValue("instant_patient_identity_from_notification", new Gson().toJson(data));
            Prefs.setInstantNotification(true);
        }
        // The raised counter is read back below as the id, so a push that finds the counter at 4
        // is posted as notification 5.
        Prefs.setNotifyCounter(Prefs.getNotifyCounter() + 1);
        NotificationHelper helper = new NotificationHelper(this);
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        helper.getNotificationManager().notify(Prefs.getNotifyCounter(),
                helper.buildTextNotification(data.get("twi_title"), data.getOrDefault("twi_body", ""), open).build());
    }
}
