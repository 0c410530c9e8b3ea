// Stand-in for Twilio Chat's com.twilio.chat.CallbackListener (not served here).
// Not the library's code: written from the app's subclasses. This stand-in never fails, so
// onError is never called.
package com.twilio.chat;

public abstract class CallbackListener<T> {
    public abstract void onSuccess(T result);

    public void onError(ErrorInfo errorInfo) {
    }
}
