package app.api;

import b0.a0_2;

public final class ApiClient {
    public static final ApiClient INSTANCE = null;
    public static final a0_2 retrofit;
    public static final y.e_2 api;


    static {
        a0_2.b builder = new a0_2.b();
        builder.a(AuthInterceptor.INSTANCE);
        // This is assigned before api because ServiceFactory.b() reads ApiClient.retrofit.
        retrofit = new a0_2(builder);
        api = s.p.a.a.i0(ServiceFactory.INSTANCE);
    }
}
