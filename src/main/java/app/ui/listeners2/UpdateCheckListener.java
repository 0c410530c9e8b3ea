/*
 * Decides, once app-update information arrives, between starting an in-app update flow and moving
 * on to the main activity.
 */
package app.ui.listeners2;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.pelvalia.pelvalia.ui.activities.SplashActivity;

import app.util.format.DateFormats;

public final class UpdateCheckListener implements OnSuccessListener {
    public final SplashActivity activity;
    public final AppUpdateManager appUpdateManager;

    public UpdateCheckListener(AppUpdateManager appUpdateManager, SplashActivity splashActivity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = splashActivity;
    }

    @Override // com.google.android.play.core.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        int i = SplashActivity.DEFAULT_VALUE;
        // 2 is Play Core's UpdateAvailability.UPDATE_AVAILABLE and 1 is AppUpdateType.IMMEDIATE;
        // unless both hold, control falls through to the main activity.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(1)) {
            DateFormats.Companion companion = DateFormats.Companion;
            DateFormats.Companion companion2 = DateFormats.Companion;
            // Request code 555 marks this flow's result when it returns to the activity; returning
            // here stops the main activity from also opening.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 555);
            return;
        }
        this.activity.openMainActivity();
    }
}
