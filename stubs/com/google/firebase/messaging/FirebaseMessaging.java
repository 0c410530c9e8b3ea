// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (not served here).
// Not the library's code: written from the app's calls. Push is an outside service: a topic
// subscription is only remembered here, nothing goes over the network and no message ever arrives.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Accepts any topic name, unlike Firebase, which rejects names outside its allowed pattern.
     */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new Task<>(null, null);
    }
}
