package app.ui.listeners2;

import com.pelvalia.pelvalia.ui.activities.SplashActivity;

/**
 * Single-method callback that receives the splash activity.
 */
public interface SplashScreenCallback {
    void onSplashScreen(SplashActivity splashActivity);
}
