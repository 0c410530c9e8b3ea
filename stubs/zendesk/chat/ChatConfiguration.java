// Stand-in for Zendesk Chat's zendesk.chat.ChatConfiguration (not served here).
// Not the library's code: written from the app's calls; it holds the two switches the app sets.
package zendesk.chat;

public final class ChatConfiguration {
    private final boolean preChatFormEnabled;
    private final boolean transcriptEnabled;

    ChatConfiguration(Builder builder) {
        preChatFormEnabled = builder.preChatFormEnabled;
        transcriptEnabled = builder.transcriptEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean preChatFormEnabled = true;
        private boolean transcriptEnabled = true;

        Builder() {
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            this.preChatFormEnabled = enabled;
            return this;
        }

        public Builder withTranscriptEnabled(boolean enabled) {
            this.transcriptEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
