// Stand-in for Zendesk Chat's zendesk.chat.Providers (not served here).
// Not the library's code: written from the app's calls.
package zendesk.chat;

public final class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
