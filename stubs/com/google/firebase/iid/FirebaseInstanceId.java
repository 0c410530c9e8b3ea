// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (not served here).
// Not the library's code: written from the app's calls. Push is an outside service: the token is
// made up once per process and nothing is ever delivered to it.
package com.google.firebase.iid;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /**
     * Made anew in each process, unlike Firebase, whose token persists across restarts until
     * reset.
     */
    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
