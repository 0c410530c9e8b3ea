/*
 * OkHttp interceptor, shared as a singleton, that rebuilds each outgoing request. When a stored
 * auth token exists, it adds the user's email and token as headers. It always adds a no-cache
 * header and then passes the request down the chain.
 */
package net.quameren;

import app.prefs.Prefs;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Objects;

public final class AuthHeaderInterceptor implements Interceptor {
    public static final AuthHeaderInterceptor INSTANCE = new AuthHeaderInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder newRequest = request.newBuilder();
        newRequest.method(request.method(), request.body());
        String authToken = Prefs.getAuthToken();
        boolean z = true;
        // z stays true when the token is null or empty, so unauthenticated requests go out without
        // user headers.
        if (!(authToken == null || authToken.length() == 0)) {
            z = false;
        }
        if (!z) {
            String emailId = Prefs.getEmailId();
            newRequest.addHeader("x-user-email", emailId);
            // The token is read from Prefs a second time rather than reusing authToken.
            String authToken2 = Prefs.getAuthToken();
            newRequest.addHeader("x-user-token", authToken2);
        }
        // Added to every request, whether or not auth headers were added.
        newRequest.addHeader("cache-control", "no-cache");
        return chain.proceed(newRequest.build());
    }
}
