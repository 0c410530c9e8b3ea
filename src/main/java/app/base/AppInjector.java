/*
 * Declares the hook that fills an AppController's injected fields.
 */
package app.base;

import com.pelvalia.pelvalia.application.AppController;

public interface AppInjector {
    void inject(AppController app);
}
