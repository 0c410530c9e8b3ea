package app.api;

import com.google.gson.Gson;

import e0.b0_2;
import e0.g0.a.a;

import y.r.c.l;

public final class ServiceFactory extends l implements y.r.b.a {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object b() {
        b0_2.b builder = new b0_2.b();
        // The trailing slash keeps /api/v3/ when relative paths such as users.json are resolved
        // against this base; without it, v3 would be replaced.
        builder.a("https://service.example/api/v3/");
        Gson gson = new Gson();
        a converterFactory = new a(gson);
        // register the Gson converter
        builder.d.add(converterFactory);
        builder.c(ApiClient.retrofit);
        Object b = builder.b().b(RegistrationApi.class);
        return b;
    }

    public ServiceFactory() {
        super(0);
    }
}
