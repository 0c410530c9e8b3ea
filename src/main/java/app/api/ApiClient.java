/*
 * Builds one shared OkHttpClient that runs AuthInterceptor on its requests, then holds a lazily
 * built API service that ServiceFactory creates from that client.
 */
package app.api;

import okhttp3.OkHttpClient;

public final class ApiClient {
    public static final ApiClient INSTANCE = null;
    public static final OkHttpClient retrofit;
    public static final kotlin.Lazy api;


    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(AuthInterceptor.INSTANCE);
        // This is assigned before api because ServiceFactory.invoke() reads ApiClient.retrofit.
        retrofit = builder.build();
        // ServiceFactory runs only on the first api.getValue() call, and the value it returns
        // there is a RegistrationApi.
        api = kotlin.LazyKt.lazy(ServiceFactory.INSTANCE);
    }
}
