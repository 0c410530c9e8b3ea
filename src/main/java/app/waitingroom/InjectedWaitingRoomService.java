package app.waitingroom;

import android.app.Service;

import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;

import t.a.a.c.c.f;
import t.a.b.b;

public abstract class InjectedWaitingRoomService extends Service implements b {

    public final Object componentLock = new Object();

    public volatile f componentManager;

    public boolean injected = false;

    @Override
    public final Object a0() {
        // The volatile field lets this unlocked read see a fully built manager; the locked second
        // check ensures only one is created across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        return componentManager.a0();
    }

    @Override
    public void onCreate() {
        // Inject dependencies only once, before the service starts.
        if (!injected) {
            injected = true;
            ((ServiceInjector) a0())
                    .inject((FreeWaitingRoomIntentService) this);
        }
        super.onCreate();
    }
}
