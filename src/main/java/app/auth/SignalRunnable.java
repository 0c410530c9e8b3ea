package app.auth;

import y.r.c.k;

public final class SignalRunnable implements Runnable {
    public final ChatSession owner;

    @Override
    public final void run() {
        ChatSession session = this.owner;
        k.f(session, "this$0");
        // The listener is read at run time; a null listener makes this a no-op.
        ChatSession.Listener listener = session.listener;
        if (listener != null) {
            k.d(listener);
            listener.signal();
        }
    }

    public SignalRunnable(ChatSession owner) {
        this.owner = owner;
    }
}
