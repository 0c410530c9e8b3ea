package app.api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object invoke() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The trailing slash keeps /api/v3/ when relative paths such as users.json are resolved
        // against this base; without it, v3 would be replaced.
        // The system property pelvalia.server (e.g. http://127.0.0.1:8080/) replaces the host.
        String server = System.getProperty("pelvalia.server");
        builder.baseUrl(server == null ? "https://service.example/api/v3/" : server + "api/v3/");
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        // register the Gson converter
        builder.addConverterFactory(converterFactory);
        builder.client(ApiClient.retrofit);
        Object b = builder.build().create(RegistrationApi.class);
        return b;
    }

    public ServiceFactory() {
        super(0);
    }
}
