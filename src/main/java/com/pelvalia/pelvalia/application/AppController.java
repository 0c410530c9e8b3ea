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

import r.t.s_2;

import app.base.BaseApplication;
import app.base.ShowToastRunnable;
import app.base.SubscribeCompleteListener;
import app.auth.ChatSession;
import app.prefs.Prefs;
import s.k.a.a.i;
import s.k.a.b.d;

import zendesk.chat.Chat;

public final class AppController extends BaseApplication implements s_2 {

    public final String tag = "AppController";
    /**
     * Set in onCreate and null until then, so anything reading it before the application is
     * created gets null.
     */
    public static AppController instance;
    public static final Companion Companion = new Companion(null);

    public ChatSession contextHelper;

    /**
     * Built on first use rather than at startup. It uses the application context, so it is not
     * tied to any activity.
     */
    public final Lazy client = s.p.a.a.i0(() ->
            new s.e.h0.k(AppController.this.getApplicationContext(), null, null, null));

    // Looks up or creates the Mixpanel instance for the configured token and this context
    public final Lazy mixpanel = s.p.a.a.i0(() -> {
        AppController controller = AppController.this;
        String token = controller.getResources().getString(com.pelvalia.pelvalia.R.string.mixpanel_token);
        i mixpanelApi = null;
        if (token != null) {
            Map<String, Map<Context, i>> instances = i.l;
            // All reads and inserts on the shared token map happen under its lock, so two threads
            // cannot create two instances for the same token and context.
            synchronized (instances) {
                Context applicationContext = controller.getApplicationContext();
                // Filled once by the first caller and reused for every later instance.
                if (i.n == null) {
                    i.n = i.m.a(controller, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                }
                Map<Context, i> contextMap = instances.get(token);
                if (contextMap == null) {
                    contextMap = new HashMap<>();
                    instances.put(token, contextMap);
                }
                // An instance already made for this token and application context is returned
                // instead of creating another.
                mixpanelApi = contextMap.get(applicationContext);
                if (mixpanelApi == null) {
                    PackageManager packageManager = applicationContext.getPackageManager();
                    String packageName = applicationContext.getPackageName();
                    boolean configurationOk = false;
                    if (packageManager != null && packageName != null) {
                        // Any result other than 0 (granted) means no instance is created, and null
                        // is returned.
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                            d.g("MixpanelAPI.ConfigurationChecker",
                                    "Package does not have permission android.permission.INTERNET - Mixpanel will not work at all!");
                            if (d.d(4)) {
                                Log.i("MixpanelAPI.ConfigurationChecker",
                                        "You can fix this by adding the following to your AndroidManifest.xml file:\n<uses-permission android:name=\"android.permission.INTERNET\" />");
                            }
                        } else {
                            configurationOk = true;
                        }
                    } else {
                        d.g("MixpanelAPI.ConfigurationChecker",
                                "Can't check configuration when using a Context with null packageManager or packageName");
                    }
                    if (configurationOk) {
                        mixpanelApi = new i(applicationContext, i.n, token, false, null);
                        i.i(controller, mixpanelApi);
                        contextMap.put(applicationContext, mixpanelApi);
                    }
                }
                i.c(controller);
            }
        }
        // Null when the token is null or the permission check fails, so callers of getMixpanel
        // must handle null.
        return mixpanelApi;
    });

    public final i getMixpanel() {
        return (i) mixpanel.getValue();
    }


    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        contextHelper = new ChatSession(getApplicationContext());

        Chat.INSTANCE.init(getApplicationContext(), "YOUR_ZENDESK_CHAT_ACCOUNT_KEY");
        FirebaseMessaging.getInstance().subscribeToTopic("Pelvalia-Notifications").addOnCompleteListener(new SubscribeCompleteListener(this));
    }

    public final void initFreshchat(String chatAppId, String chatAppKey) {
        FreshchatConfig freshchatConfig = new FreshchatConfig(chatAppId, chatAppKey);
        Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);
        FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();
        String str3 = "Android User - ";
        // A stored auth token marks a signed-in user, whose profile is sent. The phone number
        // always goes out with the fixed prefix +92.
        if (Prefs.getAuthToken() != null) {
            user.setFirstName(Prefs.getFirstName()).setEmail(Prefs.getEmailId()).setPhone("+92", Prefs.getPhone());
        } else {
            // Anonymous users get a random suffix from 20 to 80 inclusive. For example, nextInt
            // returning 0 gives "Android User - 20".
            user.setFirstName(str3 + (new Random().nextInt(61) + 20));
        }
        Freshchat.getInstance(getApplicationContext()).setUser(user);
        Freshchat.showConversations(getApplicationContext());
    }

    public final void showOnMainThread(String message) {
        // Posting to the main looper lets any thread call this. The toast appears later, not
        // before this returns.
        new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(this, message));
    }

    /**
     * Joins both with ". ", so "Send failed" gives "Send failed. " followed by the error text. A
     * null errorInfo throws NullPointerException.
     */
    public final String formatError(String message, ErrorInfo errorInfo) {
        String format = String.format("%s. %s", Arrays.copyOf(new Object[]{message, errorInfo.toString()}, 2));
        return format;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns null until onCreate has run.
         */
        public final synchronized AppController getInstance2() {
            return AppController.instance;
        }
    }
}
