/*
 * Adapts a one-argument Kotlin lambda to the chat SDK's result callback. onSuccess is required,
 * since it is invoked without a null check. A failure only writes to the error log under the tag
 * ChatCallbackListener and is not passed to the lambda, and a null errorMessage appears in the log
 * as the text null.
 */
package unnamed;

import android.util.Log;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.ErrorInfo;

import kotlin.jvm.functions.Function1;

/**
 * Result listener of a chat call: hands the result to onSuccess, and logs errorMessage (if any)
 * with the error when the call fails.
 */
public final class ChatCallbackListener<T> extends CallbackListener<T> {
    public final String errorMessage;
    public final Function1<? super T, ?> onSuccess;

    public ChatCallbackListener(String errorMessage, Function1<? super T, ?> onSuccess) {
        this.errorMessage = errorMessage;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(T result) {
        onSuccess.invoke(result);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        Log.e("ChatCallbackListener", errorMessage + " " + errorInfo);
    }
}
