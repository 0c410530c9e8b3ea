// Stand-in for Zendesk Chat's zendesk.chat.Chat (not served here).
// Not the library's code: written from the app's calls. Support chat is an outside service:
// init only records the account key; nothing goes over the network. Until init, there are no
// providers.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private String accountKey;
    private Providers providers;

    public synchronized void init(Context context, String accountKey) {
        this.accountKey = accountKey;
        this.providers = new Providers();
    }

    public synchronized Providers providers() {
        return providers;
    }
}
