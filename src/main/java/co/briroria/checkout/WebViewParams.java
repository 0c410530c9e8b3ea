/*
 * Shows a checkout web page inside a FrameLayout that the caller supplies. WebViewParamsBuilder
 * collects the activity, layout, listener, JSON payload and environment flag, and build() checks
 * them before calling the constructor. The constructor copies them into a WebViewHolder.Config,
 * hides the keyboard and checks connectivity. If there is a connection, it creates a WebView with
 * JavaScript and DOM storage enabled, registers a WebAppInterface as "AndroidCallback", loads the
 * sandbox or production URL resource and adds the WebView to the layout. With no connection, no
 * WebView is made and the listener's onErrorCallback receives the no-connection message instead.
 */
package co.briroria.checkout;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.pelvalia.pelvalia.R;

import org.json.JSONObject;

import sdk.checkout.web.WebDataReceiver;
import sdk.checkout.web.WebNavigationClient;
import sdk.checkout.web.WebViewHolder;

public class WebViewParams {

    public WebViewParams(WebViewParamsBuilder builder) {

        WebViewHolder.Config config = new WebViewHolder.Config(builder.activity);
        config.layout = builder.layout;
        config.listener = builder.listener;
        config.isProduction = builder.isProduction;
        config.jsonObject = builder.jsonObject;
        // The holder is built only after the config fields are set, and it is then stored back on
        // config. This way the data receiver and navigation client, which take the same config,
        // reach the same holder and its webView.
        config.holder = new WebViewHolder(config);

        // Hide the soft keyboard before showing the checkout page
        Activity activity = config.activity;
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        // getActiveNetworkInfo returns null when no network is active, so both the null check and
        // isConnected are needed before loading.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) config.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            config.holder.webView = new WebView(config.context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            config.holder.webView.getSettings().setJavaScriptEnabled(true);
            config.holder.webView.getSettings().setDomStorageEnabled(true);
            config.holder.webView.setWebChromeClient(new WebChromeClient());
            // Page scripts reach the bridge under the global name "AndroidCallback", for example
            // AndroidCallback.sendParamData(json).
            config.holder.webView.addJavascriptInterface(new WebAppInterface(new WebDataReceiver(config)), "AndroidCallback");

            int urlRes;
            // isProduction defaults to false, so a builder that never calls setIsProduction(true)
            // loads R.string.url_sandbox.
            if (!config.isProduction) {
                urlRes = R.string.url_sandbox;
            } else {
                urlRes = R.string.url_prod;
            }
            config.holder.webView.loadUrl(config.context.getResources().getString(urlRes));
            config.layout.addView(config.holder.webView, params);
            config.holder.webView.setWebViewClient(new WebNavigationClient(config));
            // Third-party cookies are accepted only for this WebView instance.
            CookieManager.getInstance().setAcceptThirdPartyCookies(config.holder.webView, true);
        }else{
            config.listener.onErrorCallback(config.context.getString(R.string.no_internet_connnection_message));
        }
    }

    @Keep
    public static class WebViewParamsBuilder{

        /**
         * context is the application context and is used for resources and toasts. activity is
         * kept for focus and keyboard handling.
         */
        public final Context context;
        public final Activity activity;
        public JSONObject jsonObject;
        public FrameLayout layout;
        public WebAppInterface.IOnDataReceived listener;
        public boolean isProduction = false;

        public WebViewParamsBuilder(Activity activity) {
            this.activity = activity;
            this.context = this.activity.getApplicationContext();
        }

        public WebViewParamsBuilder setListener(WebAppInterface.IOnDataReceived listener) {
            this.listener = listener;
            return this;
        }

        public WebViewParamsBuilder setJSONObject(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
            return this;
        }

        public WebViewParamsBuilder setIsProduction(boolean isProduction) {
            this.isProduction = isProduction;
            return this;
        }

        public WebViewParamsBuilder setLayout(FrameLayout layout) {
            this.layout = layout;
            return this;
        }

        /**
         * The checks run in a fixed order: layout, then listener, then jsonObject. The first one
         * missing shows a long toast and returns null, so callers must check the result for null.
         * For example, with only the listener unset, the user sees the listener error toast and no
         * page is built.
         */
        public WebViewParams build(){

            if(activity == null){
                throw new RuntimeException(context.getResources().getString(R.string.error_activity_is_required));
            }else if(layout == null){
                    Toast.makeText(context, context.getResources().getString(R.string.error_layout_not_set), Toast.LENGTH_LONG).show();
                    return null;
            }else if(listener == null){
                Toast.makeText(context, context.getResources().getString(R.string.error_listener_not_set), Toast.LENGTH_LONG).show();
                return null;
            }else if (jsonObject == null){
                Toast.makeText(context, context.getResources().getString(R.string.error_json_object_null), Toast.LENGTH_LONG).show();
                return null;
            }

            return new WebViewParams(this);
        }

    }
}
