// Stand-in for Zendesk Chat's zendesk.chat.ProfileProvider (not served here).
// Not the library's code: written from the app's calls. It records the visitor the app sets;
// the app passes no callback (null), so none is taken.
package zendesk.chat;

public final class ProfileProvider {
    private VisitorInfo visitorInfo;

    ProfileProvider() {
    }

    public synchronized void setVisitorInfo(VisitorInfo visitorInfo, Object callback) {
        this.visitorInfo = visitorInfo;
    }
}
