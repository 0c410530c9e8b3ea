// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateManagerFactory (not served here).
// Not the library's code: the way the splash screen (SplashActivity) gets the manager its update
// listeners take.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    /**
     * Ignores the context, unlike Play Core, which ties the manager to the app's context.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
