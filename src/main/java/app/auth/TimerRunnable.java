package app.auth;

import y.r.c.k;

public final class TimerRunnable implements Runnable {
    public final ChatSession owner;

    @Override
    public final void run() {
        ChatSession session = this.owner;
        k.f(session, "this$0");
        // If the listener is null when this runs, the timer call is skipped.
        ChatSession.Listener listener = session.listener;
        if (listener != null) {
            k.d(listener);
            listener.timer();
        }
    }

    public TimerRunnable(ChatSession owner) {
        this.owner = owner;
    }
}
