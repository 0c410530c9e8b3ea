// Stand-in for Twilio Video's com.twilio.video.Room (not served here).
// Not the library's code: written from the app's calls. No one else ever joins; disconnecting
// reports the room disconnected to its listener on the main thread.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

public final class Room {
    final String name;
    final Listener listener;

    Room(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void disconnect() {
        post(() -> listener.onDisconnected(this));
    }

    /**
     * Only two callbacks; Twilio Video's listener also has connect-failure, reconnection and
     * participant events.
     */
    public interface Listener {
        void onConnected(Room room);

        void onDisconnected(Room room);
    }
}
