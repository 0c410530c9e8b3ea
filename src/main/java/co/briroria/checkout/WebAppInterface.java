/*
 * Turns a JSON string posted by the checkout page's JavaScript into a CheckoutResponseModel and
 * hands it to the IOnDataReceived listener. sendParamData parses the payload, fills a new model,
 * keeps it in the public response field, then calls dataReceivedCallback.
 */
package co.briroria.checkout;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {

    public IOnDataReceived listener;
    public CheckoutResponseModel response;

    public WebAppInterface(IOnDataReceived callback) {
        this.listener = callback;
    }

    @Keep
    @JavascriptInterface
    public void sendParamData(String param) {
        // If the payload is not valid JSON, or "message", "status" or "reference_number" is absent
        // or of the wrong type, the JSONException is only printed and the listener gets no
        // callback at all.
        try {
            JSONObject objectData = new JSONObject(param);

            response = new CheckoutResponseModel();
            response.setMessage(objectData.getString("message"));
            response.setStatus(objectData.getInt("status"));
            response.setReferenceNumber(objectData.getString("reference_number"));

            // The WebView runs bridge calls on its own background thread, not the UI thread, so
            // the listener runs there too.
            listener.dataReceivedCallback(response);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Keep
    public static class CheckoutResponseModel{
        public String message;
        public String referenceNumber;
        public Integer status;

        public String getMessage() {
            return message;
        }

        public String getReferenceNumber() {
            return referenceNumber;
        }

        public Integer getStatus() {
            return status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    @Keep
    public interface IOnDataReceived{
        void dataReceivedCallback(CheckoutResponseModel value);
        void onErrorCallback(String error);
    }

}
