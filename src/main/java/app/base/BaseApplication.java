package app.base;

import android.app.Application;

import com.pelvalia.pelvalia.application.AppController;

public abstract class BaseApplication extends Application implements t.a.b.b {
    public final t.a.a.c.c.c injector = new t.a.a.c.c.c(new t.a.a.c.c.d() {});

    @Override
    public final Object a0() {
        return injector.a0();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(). Both casts throw if the types don't match.
        AppInjector appInjector = (AppInjector) injector.a0();
        appInjector.inject((AppController) this);
        super.onCreate();
    }
}
