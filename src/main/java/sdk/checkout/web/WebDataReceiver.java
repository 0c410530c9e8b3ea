/*
 * Adapts the checkout bridge callbacks to the app's listener held in the shared Config, and moves
 * each call onto the UI thread of the Config's activity.
 */
package sdk.checkout.web;

import co.briroria.checkout.WebAppInterface;

/**
 * Receives what the checkout page reports through its script bridge and hands it to the app's
 * listener on the activity's main thread (the bridge calls in on a background thread).
 */
public final class WebDataReceiver implements WebAppInterface.IOnDataReceived {
    /**
     * activity and listener are read at every callback, so a listener changed in the Config after
     * construction is the one that gets called.
     */
    public final WebViewHolder.Config config;

    public WebDataReceiver(WebViewHolder.Config config) {
        this.config = config;
    }

    @Override
    public void dataReceivedCallback(WebAppInterface.CheckoutResponseModel value) {
        config.activity.runOnUiThread(() -> config.listener.dataReceivedCallback(value));
    }

    @Override
    public void onErrorCallback(String error) {
        config.activity.runOnUiThread(() -> config.listener.onErrorCallback(error));
    }
}
