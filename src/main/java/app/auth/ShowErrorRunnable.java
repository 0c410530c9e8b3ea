package app.auth;

import y.r.c.k;

public final class ShowErrorRunnable implements Runnable {
    public final ChatSession owner;
    public final String errorMessage;

    @Override
    public final void run() {
        ChatSession session = this.owner;
        String message = this.errorMessage;
        k.f(session, "this$0");
        k.f(message, "$errorMessage");
        // The listener is read when run, not when posted; if it is null by then, the message is
        // silently dropped.
        ChatSession.Listener listener = session.listener;
        if (listener != null) {
            k.d(listener);
            listener.showError(message);
        }
    }

    public ShowErrorRunnable(ChatSession owner, String errorMessage) {
        this.owner = owner;
        this.errorMessage = errorMessage;
    }
}
