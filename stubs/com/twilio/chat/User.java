// Stand-in for Twilio Chat's com.twilio.chat.User (not served here).
// Not the library's code: written from the app's calls. There is no presence service, so a user
// is neither online nor notifiable.
package com.twilio.chat;

public final class User {
    User() {
    }

    public boolean isOnline() {
        return false;
    }

    public boolean isNotifiable() {
        return false;
    }
}
