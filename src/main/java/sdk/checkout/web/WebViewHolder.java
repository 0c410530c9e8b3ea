/*
 * Pairs the checkout web view with its Config. The same Config goes to WebDataReceiver and
 * WebNavigationClient, so all three reach one activity, one listener and one payment request.
 * Config.holder can point back to this holder. webView starts null until it is assigned.
 */
package sdk.checkout.web;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;

import co.briroria.checkout.WebAppInterface;

/**
 * Holds the checkout page's web view, made from one Config.
 */
public final class WebViewHolder {
    public final Config config;
    public WebView webView;

    public WebViewHolder(Config config) {
        this.config = config;
    }

    /**
     * What the checkout was built with: the activity and its application context, the layout the
     * page goes into, the result listener, the environment and the payment request.
     */
    public static final class Config {
        public final Activity activity;
        public final Context context;
        /**
         * The fields from here on are not final and are filled in after construction.
         */
        public FrameLayout layout;
        public WebAppInterface.IOnDataReceived listener;
        public boolean isProduction;
        public JSONObject jsonObject;
        public WebViewHolder holder;

        public Config(Activity activity) {
            this.activity = activity;
            // context is the application's rather than the activity's; the activity itself is kept
            // for runOnUiThread and nothing else here.
            this.context = activity.getApplicationContext();
        }
    }
}
