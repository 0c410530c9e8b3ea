// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (not served here).
// Not the library's code: written from the app's push receiver, which reads the data pairs, and
// from the tests, which build the message a push would deliver.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Builder {
        private final Map<String, String> data = new HashMap<>();

        /**
         * Ignores the address, even an empty one, unlike Firebase, which rejects an empty address
         * and keeps it as the recipient.
         */
        public Builder(String to) {
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new HashMap<>(data));
        }
    }
}
