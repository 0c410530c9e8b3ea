/*
 * Runnable that shows a short toast with the given message, centred horizontally, using the
 * application context.
 */
package app.base;

import android.view.Gravity;
import android.widget.Toast;

import com.pelvalia.pelvalia.application.AppController;

public final class ShowToastRunnable implements Runnable {
    public final AppController app;
    public final String message;

    public ShowToastRunnable(AppController app, String message) {
        this.app = app;
        this.message = message;
    }

    @Override
    public final void run() {
        // run must execute on a thread with a Looper, usually the main thread, because Toast needs
        // one.
        Toast toast = Toast.makeText(app.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
}
