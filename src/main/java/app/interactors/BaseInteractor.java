/*
 * Turns an HTTP error response body into a single message string, for the interactors that extend
 * this class.
 */
package app.interactors;

import java.io.IOException;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

public class BaseInteractor {

    // Returns the first message of the last entry in the "errors" object, or the raw body if none was read.
    public final String parseErrorMessage(ResponseBody response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");

        final String responseObject;
        JSONObject jsonObject;
        // ResponseBody.string() consumes the body, so the caller cannot read it again after this
        // method.
        responseObject = response.string();

        String value;
        String errorMessage = responseObject;
        try {
            // Both a body that is not JSON and a body with no "errors" object land in the catch
            // and return the raw text.
            jsonObject = new JSONObject(responseObject).getJSONObject("errors");
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = null;
        }
        if (jsonObject == null) {
            return errorMessage;
        }
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {

            String key = iterator.next();
            try {

                // A key whose value is not an array throws here and is skipped, which keeps the
                // previous result.
                JSONArray msg = jsonObject.getJSONArray(key);

                // An empty array sets the result to "" rather than keeping an earlier key's
                // message.
                value = "";
                if (msg.length() > 0) {

                    value = msg.get(0).toString();

                }
                // Each key overwrites the result, so with errors {"a":["x"],"b":["y"]} the key the
                // iterator yields last decides the answer.
                errorMessage = value;
            } catch (JSONException e2) {

            }

        }

        return errorMessage;

    }

}
