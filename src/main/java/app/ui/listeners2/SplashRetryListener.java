/*
 * Dialog button handler that restarts the app-update check on the splash activity, whichever
 * button index arrives.
 */
package app.ui.listeners2;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.ui.activities.SplashActivity;

public final class SplashRetryListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashRetryListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SplashActivity.DEFAULT_VALUE;
        // Each press starts another check, so repeated presses start repeated checks.
        this.activity.startAppUpdateCheck();
    }
}
