// Stand-in for Twilio Chat's com.twilio.chat.Channels (not served here).
// Not the library's code: the lookup the video call screen (VideoActivity) makes. Channels are made on
// first request and kept in memory by name.
package com.twilio.chat;

import java.util.HashMap;
import java.util.Map;

public final class Channels {
    private final ChatClient client;
    private final Map<String, Channel> channels = new HashMap<>();

    Channels(ChatClient client) {
        this.client = client;
    }

    public synchronized void getChannel(String name, CallbackListener<Channel> listener) {
        Channel channel = channels.get(name);
        if (channel == null) {
            channel = new Channel(client, name);
            channels.put(name, channel);
        }
        // The callback runs before getChannel returns, whereas Twilio Chat answers asynchronously
        // after asking its service.
        listener.onSuccess(channel);
    }
}
