/*
 * When the task it listens to fails, the splash screen still goes on to the main activity. The
 * exception is ignored, so a failed task does not block startup.
 */
package app.ui.listeners2;

import com.google.android.play.core.tasks.OnFailureListener;
import com.pelvalia.pelvalia.ui.activities.SplashActivity;

public final class SplashFailureListener implements OnFailureListener {
    public final SplashActivity activity;

    public SplashFailureListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.google.android.play.core.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        int i = SplashActivity.DEFAULT_VALUE;
        this.activity.openMainActivity();
    }
}
