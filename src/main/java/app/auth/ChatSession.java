/*
 * Holds one chat session's shared state. The Context given at construction never changes, while
 * the chat client and listener start null and are assigned from outside.
 */
package app.auth;

import android.content.Context;

import com.twilio.chat.ChatClient;

/**
 * The application's chat session: the chat client once the video call has connected it, and the
 * listener that the posted runnables (ready, signal, error, timer) report to.
 */
public final class ChatSession {

    public interface Listener {
        void ready();

        void signal();

        void showError(String message);

        void timer();
    }

    public final Context context;

    public ChatClient chatClient;

    public Listener listener;

    public ChatSession(Context context) {
        this.context = context;
    }
}
