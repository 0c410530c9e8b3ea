// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateInfo (not served here).
// Not the library's code: written from the app's calls, which take availability 2 as "an update
// is available". This one always answers 1: no update, and no update type allowed.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    AppUpdateInfo() {
    }

    public int updateAvailability() {
        return 1;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return false;
    }
}
