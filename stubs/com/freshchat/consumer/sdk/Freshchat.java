// Stand-in for Freshchat's com.freshchat.consumer.sdk.Freshchat (not served here).
// Not the library's code: written from the app's calls. Support chat is an outside service:
// the configuration and the user the app sets are recorded, nothing goes over the network, and
// showConversations opens nothing: it only counts the openings, for the tests to read.
package com.freshchat.consumer.sdk;

import android.content.Context;

public final class Freshchat {
    private static Freshchat instance;
    private static int conversationsShown;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    public synchronized void setUser(FreshchatUser user) {
        this.user = user;
    }

    public static synchronized void showConversations(Context context) {
        conversationsShown++;
    }

    public static synchronized int conversationsShown() {
        return conversationsShown;
    }
}
