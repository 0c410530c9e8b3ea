/*
 * Posts a ready notification to the owning ChatSession's listener. The listener is read when run
 * executes, not when the runnable is built, and nothing happens if it is null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyRunnable implements Runnable {
    public final ChatSession owner;

    @Override
    public final void run() {
        ChatSession session = this.owner;
        Intrinsics.checkNotNullParameter(session, "this$0");
        ChatSession.Listener listener = session.listener;
        // If the listener was cleared after posting, the ready call is silently dropped.
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.ready();
        }
    }

    public ReadyRunnable(ChatSession owner) {
        this.owner = owner;
    }
}
