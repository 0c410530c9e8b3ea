package net.quameren;

import app.prefs.Prefs;

import b0.d0_2;
import b0.f0_2;
import b0.m0.h.f;
import b0.x_2;

import java.io.IOException;
import java.util.Objects;

/**
 * Stateless, so the single INSTANCE can be shared across clients.
 */
public final class AuthHeaderInterceptor implements x_2 {
    public static final AuthHeaderInterceptor INSTANCE = new AuthHeaderInterceptor();

    @Override
    public final f0_2 intercept(x_2.a chain) throws IOException {
        f realChain = (f) chain;
        d0_2 request = realChain.e;
        // A null request fails here with NullPointerException before any header is added.
        Objects.requireNonNull(request);
        d0_2.a newRequest = new d0_2.a(request);
        newRequest.d(request.b, request.d);
        String authToken = Prefs.getAuthToken();
        // z stays true when the token is null or empty, so the credential headers are skipped.
        boolean z = true;
        if (!(authToken == null || authToken.length() == 0)) {
            z = false;
        }
        if (!z) {
            String emailId = Prefs.getEmailId();
            newRequest.c.a("x-user-email", emailId);
            String authToken2 = Prefs.getAuthToken();
            newRequest.c.a("x-user-token", authToken2);
        }
        // Added to every request, with or without a signed-in user.
        newRequest.c.a("cache-control", "no-cache");
        return realChain.b(newRequest.a(), realChain.b, realChain.c);
    }
}
