// Stand-in for Twilio Chat's com.twilio.chat.Member (not served here).
// Not the library's code: written from the app's calls. Nobody reports reading messages here,
// so a member has no last consumed index.
package com.twilio.chat;

public final class Member {
    private final String identity;

    Member(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public Long getLastConsumedMessageIndex() {
        return null;
    }

    public void getAndSubscribeUser(CallbackListener<User> listener) {
        // A new, empty User on every call, not the member's own user as in Twilio Chat.
        listener.onSuccess(new User());
    }

    /** Members are never updated here, so no reason is ever given. */
    public enum UpdateReason {
    }
}
