/*
 * Serializable request body for login and sign-up that nests a User holding phone, PIN, first
 * name, key and platform. The annotations fix the serialized names "user" and "resend" for Gson.
 * The constructor creates the nested user, so callers fetch it with getUser and fill it through
 * its setters. setResend toggles the resend flag, which starts false.
 */
package com.pelvalia.pelvalia.models.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSignUpBody implements Serializable {
    @SerializedName(
            value = "user"
    )
    private LoginSignUpBody.User user;
    @SerializedName(
            value = "resend"
    )
    private boolean resend;

    public LoginSignUpBody() {
        this.user = new LoginSignUpBody.User();
    }

    public final LoginSignUpBody.User getUser() {
        return this.user;
    }

    public final void setResend(boolean resend) {
        this.resend = resend;
    }

    /**
     * Nested request-only user, distinct from the models package User. Every field starts as an
     * empty string except platform, which is fixed at "Android" and has no setter.
     */
    public final static class User {
        private String phone;
        private String phone_pin;
        private String first_name;
        private String key;
        private String platform;

        public User() {
            this.phone = "";
            this.phone_pin = "";
            this.first_name = "";
            this.key = "";
            this.platform = "Android";
        }

        /**
         * Each setter rejects null, so an empty-string default can only be replaced by a real
         * string.
         */
        public final void setFirstName(String firstName) {
            Intrinsics.checkNotNullParameter(firstName, "<set-?>");
            this.first_name = firstName;
        }

        public final void setKey(String key) {
            Intrinsics.checkNotNullParameter(key, "<set-?>");
            this.key = key;
        }

        public final void setPhone(String phone) {
            Intrinsics.checkNotNullParameter(phone, "<set-?>");
            this.phone = phone;
        }

        public final void setPhonePin(String phonePin) {
            Intrinsics.checkNotNullParameter(phonePin, "<set-?>");
            this.phone_pin = phonePin;
        }
    }
}
