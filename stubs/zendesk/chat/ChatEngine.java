// Stand-in for Zendesk Chat's zendesk.chat.ChatEngine (not served here).
// Not the library's code: written from the app's calls; a token naming the chat engine.
package zendesk.chat;

public final class ChatEngine {
    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
