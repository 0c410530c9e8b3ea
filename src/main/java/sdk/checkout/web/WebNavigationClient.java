/*
 * Pushes the payment request into the checkout page each time a page finishes loading, and turns
 * load failures of the main document into calls to the app's error listener. It reads the payment
 * JSON and the listener from the Config shared with the other checkout classes.
 */
package sdk.checkout.web;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the checkout inside its web view: once the page has loaded it is given the payment request,
 * and a page that fails to load is reported to the app's listener.
 */
public final class WebNavigationClient extends WebViewClient {
    public final WebViewHolder.Config config;

    public WebNavigationClient(WebViewHolder.Config config) {
        this.config = config;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The JSONObject is concatenated through its toString, so the page receives the request as
        // an object literal argument. This runs after every finished page load in this view.
        view.evaluateJavascript("setParamData(" + config.jsonObject + ")", null);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of sub-resources such as images or scripts are ignored; only a failure of the
        // main document reaches the listener.
        if (!request.isForMainFrame()) {
            return;
        }
        // getDescription gives a CharSequence, which String.valueOf turns into the String the
        // listener expects.
        config.listener.onErrorCallback(String.valueOf(error.getDescription()));
    }
}
