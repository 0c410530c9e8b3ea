// Stand-in for Freshchat's com.freshchat.consumer.sdk.FreshchatConfig (not served here).
// Not the library's code: written from the app's calls; it holds the app id and key.
package com.freshchat.consumer.sdk;

public final class FreshchatConfig {
    private final String appId;
    private final String appKey;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }
}
