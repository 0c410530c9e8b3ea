/*
 * Adds the stored user email and token as request headers before each OkHttp call proceeds. Each
 * call copies the original request into a builder and reads the credentials from Prefs again. Both
 * headers are added only when a token is stored; otherwise the request goes out unchanged.
 */
package app.api;

import app.prefs.Prefs;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Interceptor that adds the user's auth headers to every request once a token is stored
 */
public final class AuthInterceptor implements Interceptor {

    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ApiClient apiClient = ApiClient.INSTANCE;
        Request original = chain.request();

        Request.Builder request = original.newBuilder();
        // Carries over the original method and body, so the rebuilt request differs only in the
        // added headers.
        request.method(original.method(), original.body());

        Prefs prefs = Prefs.INSTANCE;
        String pref = Prefs.getAuthToken();
        if (pref != null) {
            String emailId = Prefs.getEmailId();
            request.addHeader("x-user-email", emailId);
            request.addHeader("x-user-token", pref);
        }

        Request request1 = request.build();
        return chain.proceed(request1);
    }
}
