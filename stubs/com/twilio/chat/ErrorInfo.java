// Stand-in for Twilio Chat's com.twilio.chat.ErrorInfo (not served here).
// Not the library's code: written from the app's calls, which only print it.
package com.twilio.chat;

public final class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return message + " (" + code + ")";
    }
}
