// Stand-in for Twilio Chat's com.twilio.chat.StatusListener (not served here).
// Not the library's code: the listener Channel.join/leave take (the app's CallbackListener and
// ChatStatusListener). This stand-in never fails, so onError is never called.
package com.twilio.chat;

public abstract class StatusListener {
    public abstract void onSuccess();

    public void onError(ErrorInfo errorInfo) {
    }
}
