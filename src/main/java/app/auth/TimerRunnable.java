/*
 * Forwards a timer tick to the owning ChatSession's listener when run executes. Nothing is called
 * if the listener is null at that point.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TimerRunnable implements Runnable {
    public final ChatSession owner;

    @Override
    public final void run() {
        ChatSession session = this.owner;
        Intrinsics.checkNotNullParameter(session, "this$0");
        ChatSession.Listener listener = session.listener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.timer();
        }
    }

    public TimerRunnable(ChatSession owner) {
        this.owner = owner;
    }
}
