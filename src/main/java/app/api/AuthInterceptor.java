package app.api;

import app.prefs.Prefs;

import b0.d0_2;
import b0.f0_2;
import b0.m0.h.f;
import b0.x_2;

import java.io.IOException;

/**
 * Interceptor that adds the user's auth headers to every request once a token is stored
 */
public final class AuthInterceptor implements x_2 {

    /**
     * The class holds no state, so this one instance serves every request.
     */
    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public final f0_2 intercept(x_2.a chain) throws IOException {
        ApiClient apiClient = ApiClient.INSTANCE;
        f realChain = (f) chain;
        d0_2 original = realChain.e;

        d0_2.a request = new d0_2.a(original);
        request.d(original.b, original.d);

        Prefs prefs = Prefs.INSTANCE;
        String pref = Prefs.getAuthToken();
        // Requests sent before a token is stored carry no auth headers; the email header is added
        // only together with the token.
        if (pref != null) {
            String emailId = Prefs.getEmailId();
            request.c.a("x-user-email", emailId);
            request.c.a("x-user-token", pref);
        }

        d0_2 request1 = request.a();
        return realChain.b(request1, realChain.b, realChain.c);
    }
}
