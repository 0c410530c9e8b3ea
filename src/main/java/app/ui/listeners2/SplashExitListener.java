/*
 * Dialog button handler that finishes the splash activity, whichever button index it receives.
 */
package app.ui.listeners2;

import android.content.DialogInterface;

import com.pelvalia.pelvalia.ui.activities.SplashActivity;

public final class SplashExitListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = SplashActivity.DEFAULT_VALUE;
        // Every press ends the splash screen; no retry or further navigation happens here.
        this.activity.finish();
    }
}
