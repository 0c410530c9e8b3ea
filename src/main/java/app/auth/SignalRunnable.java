/*
 * Forwards a signal event to the owning ChatSession's listener when run executes. If no listener
 * is set at that moment, the call is dropped.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SignalRunnable implements Runnable {
    public final ChatSession owner;

    @Override
    public final void run() {
        ChatSession session = this.owner;
        Intrinsics.checkNotNullParameter(session, "this$0");
        ChatSession.Listener listener = session.listener;
        // The listener is read at run time, so one cleared after posting suppresses the signal.
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.signal();
        }
    }

    public SignalRunnable(ChatSession owner) {
        this.owner = owner;
    }
}
