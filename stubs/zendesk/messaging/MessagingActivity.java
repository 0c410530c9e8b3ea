// Stand-in for Zendesk Messaging's zendesk.messaging.MessagingActivity (not served here).
// Not the library's code: written from the app's calls. Support chat is an outside service, so
// show opens nothing.
package zendesk.messaging;

import android.content.Context;

import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;

public final class MessagingActivity {
    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ChatEngine engine;
        private String toolbarTitle;

        Builder() {
        }

        public Builder withEngines(ChatEngine engine) {
            this.engine = engine;
            return this;
        }

        public Builder withToolbarTitle(String toolbarTitle) {
            this.toolbarTitle = toolbarTitle;
            return this;
        }

        public void show(Context context, ChatConfiguration configuration) {
        }
    }
}
