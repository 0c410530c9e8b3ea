/*
 * Task completion listener that writes a debug line about a topic subscription, under the
 * application's tag, each time it is called.
 */
package app.base;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelvalia.pelvalia.application.AppController;

public final class SubscribeCompleteListener implements OnCompleteListener {
    public final AppController app;

    public SubscribeCompleteListener(AppController app) {
        this.app = app;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d(app.tag, "Successfully Subscribed to topic");
    }
}
