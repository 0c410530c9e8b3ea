// Stand-in for Twilio Chat's com.twilio.chat.Channel (not served here).
// Not the library's code: written from the app's calls. A channel in memory: joining makes the
// user a member, and each message the user sends is handed back to the channel's listeners.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public final class Channel {
    final ChatClient client;
    private final String friendlyName;
    private final List<ChannelListener> listeners = new ArrayList<>();
    private final Messages messages;
    private ChannelStatus status = ChannelStatus.NOT_PARTICIPATING;

    Channel(ChatClient client, String friendlyName) {
        this.client = client;
        this.friendlyName = friendlyName;
        this.messages = new Messages(this);
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public ChannelStatus getStatus() {
        return status;
    }

    /**
     * Becomes a member and reports success at once, unlike Twilio Chat, which joins over the
     * network and answers later.
     */
    public void join(StatusListener listener) {
        status = ChannelStatus.JOINED;
        listener.onSuccess();
    }

    public void leave(StatusListener listener) {
        status = ChannelStatus.NOT_PARTICIPATING;
        listener.onSuccess();
    }

    public void addListener(ChannelListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChannelListener listener) {
        listeners.remove(listener);
    }

    /** No one else is in the channel, so there is no one to tell. */
    public void typing() {
    }

    public Messages getMessages() {
        return messages;
    }

    void messageAdded(Message message) {
        for (ChannelListener listener : new ArrayList<>(listeners)) {
            listener.onMessageAdded(message);
        }
    }

    public enum ChannelStatus {
        NOT_PARTICIPATING,
        JOINED
    }
}
