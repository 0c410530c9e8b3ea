/*
 * Adapts two Kotlin lambdas to a chat StatusListener. onSuccess may be null and is then skipped.
 * onError is invoked without a null check, so callers must supply it. The ErrorInfo is not passed
 * on to it.
 */
package unnamed;

import com.twilio.chat.ErrorInfo;
import com.twilio.chat.StatusListener;

import kotlin.jvm.functions.Function0;

/**
 * Status listener of a chat call: runs onSuccess (if any) when the call succeeds and onError when
 * it fails.
 */
public final class CallbackListener extends StatusListener {
    public final Function0<?> onSuccess;
    public final Function0<?> onError;

    public CallbackListener(Function0<?> onSuccess, Function0<?> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSuccess() {
        if (onSuccess != null) {
            onSuccess.invoke();
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        onError.invoke();
    }
}
