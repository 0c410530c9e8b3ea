// Stand-in for Twilio Chat's com.twilio.chat.Messages (not served here).
// Not the library's code: written from the app's calls. A sent message gets the next index, is
// handed to the channel's listeners, then to the sender's callback.
package com.twilio.chat;

public final class Messages {
    private final Channel channel;
    private long nextIndex;

    Messages(Channel channel) {
        this.channel = channel;
    }

    public void sendMessage(Message.Options options, CallbackListener<Message> listener) {
        String identity = channel.client.getMyIdentity();
        // Indexes count up from zero here; Twilio Chat's service assigns them.
        Message message = new Message(identity, options.body, nextIndex++, new Member(identity));
        channel.messageAdded(message);
        listener.onSuccess(message);
    }
}
