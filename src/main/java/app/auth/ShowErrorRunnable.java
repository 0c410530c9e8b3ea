/*
 * Carries an error message to the owning ChatSession's listener for later execution. run reads the
 * listener at execution time and passes the captured message to showError, or does nothing if no
 * listener is set.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorRunnable implements Runnable {
    public final ChatSession owner;
    public final String errorMessage;

    @Override
    public final void run() {
        ChatSession session = this.owner;
        String message = this.errorMessage;
        Intrinsics.checkNotNullParameter(session, "this$0");
        // A null message throws here, before the listener is looked up, so showError never
        // receives null.
        Intrinsics.checkNotNullParameter(message, "$errorMessage");
        ChatSession.Listener listener = session.listener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.showError(message);
        }
    }

    public ShowErrorRunnable(ChatSession owner, String errorMessage) {
        this.owner = owner;
        this.errorMessage = errorMessage;
    }
}
