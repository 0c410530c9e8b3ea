package app.base;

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
        // 0 is Toast.LENGTH_SHORT, and gravity 1 is Gravity.CENTER_HORIZONTAL with zero offsets.
        Toast toast = Toast.makeText(app.getApplicationContext(), message, 0);
        toast.setGravity(1, 0, 0);
        toast.show();
    }
}
