// Stand-in for Zendesk Chat's zendesk.chat.VisitorInfo (not served here).
// Not the library's code: written from the app's calls; it holds the visitor's details.
package zendesk.chat;

public final class VisitorInfo {
    private final String name;
    private final String phoneNumber;
    private final String email;

    VisitorInfo(Builder builder) {
        name = builder.name;
        phoneNumber = builder.phoneNumber;
        email = builder.email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String phoneNumber;
        private String email;

        Builder() {
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(this);
        }
    }
}
