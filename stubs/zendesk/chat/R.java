// Stand-in for the resource class of the Zendesk Chat library, zendesk.chat.R (not served here).
// Not the library's code: the app names one layout through it, AppCompat's spinner drop-down
// item, which the served AppCompat provides.
package zendesk.chat;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int support_simple_spinner_dropdown_item =
                androidx.appcompat.R.layout.support_simple_spinner_dropdown_item;

        private layout() {
        }
    }
}
