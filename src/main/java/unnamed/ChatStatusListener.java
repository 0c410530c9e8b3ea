/*
 * Adapts the chat SDK's status callback to two optional Kotlin lambdas and logs every outcome
 * first. The success message goes to the debug log and the error message, followed by the
 * ErrorInfo, to the error log, both under the tag ChatStatusListener. A null lambda is skipped, so
 * either outcome may be only logged.
 */
package unnamed;

import android.util.Log;

import com.twilio.chat.ErrorInfo;
import com.twilio.chat.StatusListener;

import kotlin.jvm.functions.Function0;

/**
 * Status listener of a chat call that logs successMessage or errorMessage, then runs onSuccess or
 * onError (if any).
 */
public final class ChatStatusListener extends StatusListener {
    public final String successMessage;
    public final String errorMessage;
    public final Function0<?> onError;
    public final Function0<?> onSuccess;

    public ChatStatusListener(String successMessage, String errorMessage, Function0<?> onError, Function0<?> onSuccess) {
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess() {
        // successMessage must not be null, because android.util.Log rejects a null message.
        Log.d("ChatStatusListener", successMessage);
        if (onSuccess != null) {
            onSuccess.invoke();
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // The message is concatenated, so a null errorMessage shows as null, and errorInfo appears
        // through its toString.
        Log.e("ChatStatusListener", errorMessage + " " + errorInfo);
        if (onError != null) {
            onError.invoke();
        }
    }
}
