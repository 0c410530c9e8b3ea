// Stand-in for Twilio Chat's com.twilio.chat.ChatClient (not served here).
// Not the library's code: written from the app's calls. The chat service is outside: everything
// stays in memory and nothing goes over the network. This stand-in issues no tokens, so the
// access token's text is taken as the user's identity. Reachability (presence) is not offered.
package com.twilio.chat;

import android.content.Context;

public final class ChatClient {
    private final String myIdentity;
    private final Channels channels;

    private ChatClient(String myIdentity) {
        this.myIdentity = myIdentity;
        this.channels = new Channels(this);
    }

    /** How the app's chat session (ChatSession) gets a client. */
    public static void create(Context context, String accessToken, CallbackListener<ChatClient> listener) {
        // The listener is called before create returns; Twilio Chat reports the client later, once
        // it has initialized.
        listener.onSuccess(new ChatClient(accessToken));
    }

    public String getMyIdentity() {
        return myIdentity;
    }

    public boolean isReachabilityEnabled() {
        return false;
    }

    /** How the video call screen (VideoActivity) finds the call's channel. */
    public Channels getChannels() {
        return channels;
    }

    /** How the video call screen (VideoActivity) ends its client; nothing here holds a connection. */
    public void shutdown() {
    }
}
