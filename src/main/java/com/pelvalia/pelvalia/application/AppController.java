/*
 * Application subclass that sets up app-wide services at process start and exposes shared helpers.
 * onCreate stores the running instance in a static field that Companion.getInstance2 returns, then
 * creates a ChatSession, starts Zendesk Chat and subscribes to a Firebase messaging topic. Two
 * lazily built objects, one of them Mixpanel, are created on first use through their getters.
 * initFreshchat configures Freshchat, names the user from Prefs or randomly, and opens
 * conversations.
 */
package com.pelvalia.pelvalia.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.twilio.chat.ErrorInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleObserver;

import app.base.BaseApplication;
import app.base.ShowToastRunnable;
import app.base.SubscribeCompleteListener;
import app.auth.ChatSession;
import app.prefs.Prefs;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import zendesk.chat.Chat;

public final class AppController extends BaseApplication implements LifecycleObserver {

    public final String tag = "AppController";
    public static AppController instance;
    public static final Companion Companion = new Companion(null);

    public ChatSession contextHelper;

    /**
     * Built once, on the first getAppEventsLogger call, from the application context; later calls
     * return the same object.
     */
    public final Lazy client = kotlin.LazyKt.lazy(() ->
            new s.e.h0.k(AppController.this.getApplicationContext(), null, null, null));

    // Looks up or creates the Mixpanel instance for the configured token and this context
    private final Lazy mixpanel = kotlin.LazyKt.lazy(() -> {
        AppController controller = AppController.this;
        String token = controller.getResources().getString(com.pelvalia.pelvalia.R.string.mixpanel_token);
        MixpanelAPI mixpanelApi = MixpanelAPI.getInstance(controller, token, false);
        return mixpanelApi;
    });

    public final s.e.h0.k getAppEventsLogger() {
        return (s.e.h0.k) client.getValue();
    }

    public final MixpanelAPI getMixpanel() {
        return (MixpanelAPI) mixpanel.getValue();
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Companion.getInstance2 returns null until this assignment has run.
        instance = this;

        contextHelper = new ChatSession(getApplicationContext());

        Chat.INSTANCE.init(getApplicationContext(), "YOUR_ZENDESK_CHAT_ACCOUNT_KEY");
        // The subscription result arrives asynchronously and goes to SubscribeCompleteListener,
        // which is given this application.
        FirebaseMessaging.getInstance().subscribeToTopic("Pelvalia-Notifications").addOnCompleteListener(new SubscribeCompleteListener(this));
    }

    public final void initFreshchat(String chatAppId, String chatAppKey) {
        FreshchatConfig freshchatConfig = new FreshchatConfig(chatAppId, chatAppKey);
        Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);
        FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();
        String str3 = "Android User - ";
        // A non-null auth token counts as signed in, so the stored name, email and phone are sent;
        // otherwise a generated display name is used.
        if (Prefs.getAuthToken() != null) {
            user.setFirstName(Prefs.getFirstName()).setEmail(Prefs.getEmailId()).setPhone("+92", Prefs.getPhone());
        } else {
            // nextInt(61) yields 0 to 60, so the suffix runs from 20 to 80; a draw of 5 gives
            // "Android User - 25".
            user.setFirstName(str3 + (new Random().nextInt(61) + 20));
        }
        Freshchat.getInstance(getApplicationContext()).setUser(user);
        Freshchat.showConversations(getApplicationContext());
    }

    public final void showOnMainThread(String message) {
        // Posting to a main-looper Handler lets callers on any thread show a toast, which runs on
        // the UI thread.
        new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(this, message));
    }

    public final String formatError(String message, ErrorInfo errorInfo) {
        // Joins message and the error text with ". ", so "Send failed" becomes "Send failed. "
        // plus errorInfo.toString().
        String format = String.format("%s. %s", Arrays.copyOf(new Object[]{message, errorInfo.toString()}, 2));
        return format;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final synchronized AppController getInstance2() {
            return AppController.instance;
        }
    }
}
