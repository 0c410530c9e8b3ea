// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateManager (not served here).
// Not the library's code: written from the app's calls. The app store is an outside service:
// the query succeeds at once and says no update is available; no update flow is ever started.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public final class AppUpdateManager {
    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(), null);
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
