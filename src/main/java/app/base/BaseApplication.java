/*
 * Base Application that builds its AppComponent lazily through Hilt's ApplicationComponentManager
 * and injects itself at startup. generatedComponent hands out that same managed component.
 */
package app.base;

import android.app.Application;

import com.pelvalia.pelvalia.application.AppController;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager injector = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return injector.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so fields are set first. Both casts assume the
        // component implements AppInjector and the subclass is an AppController; otherwise a
        // ClassCastException is thrown.
        AppInjector appInjector = (AppInjector) injector.generatedComponent();
        appInjector.inject((AppController) this);
        super.onCreate();
    }
}
