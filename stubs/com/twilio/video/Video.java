// Stand-in for Twilio Video's com.twilio.video.Video (not served here).
// Not the library's code: written from the app's calls. The video service is outside: no media
// flows and nothing goes over the network. connect returns a room that reports itself connected
// to the listener on the main thread, as a real connection would, a moment later.
package com.twilio.video;

import android.content.Context;

public final class Video {
    private Video() {
    }

    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        Room room = new Room(options.roomName, listener);
        room.post(() -> room.listener.onConnected(room));
        return room;
    }
}
