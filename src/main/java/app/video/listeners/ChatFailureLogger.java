/*
 * Shared no-argument callback that writes a debug log line when chat fails. ChannelReadyHandler
 * passes INSTANCE as the failure handler for a channel join.
 */
package app.video.listeners;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatFailureLogger extends Lambda implements Function0 {
    public static final ChatFailureLogger INSTANCE = new ChatFailureLogger();

    @Override
    public Object invoke() {
        Log.d("Failure", "Chat unable to work");
        return Unit.INSTANCE;
    }

    public ChatFailureLogger() {
        super(0);
    }
}
