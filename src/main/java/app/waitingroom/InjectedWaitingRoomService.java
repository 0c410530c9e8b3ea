/*
 * Base service that lazily builds a Hilt ServiceComponentManager and uses it to inject
 * FreeWaitingRoomIntentService before the platform onCreate runs. onCreate casts the component to
 * ServiceInjector and itself to FreeWaitingRoomIntentService, so any other subclass fails with
 * ClassCastException.
 */
package app.waitingroom;

import android.app.Service;

import com.pelvalia.pelvalia.service.FreeWaitingRoomIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedWaitingRoomService extends Service implements GeneratedComponentManager {

    public final Object componentLock = new Object();

    public volatile ServiceComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject dependencies only once, before the service starts.
        if (!injected) {
            injected = true;
            ((ServiceInjector) generatedComponent())
                    .inject((FreeWaitingRoomIntentService) this);
        }
        // super.onCreate runs only after injection, so injected fields are set before the service
        // starts.
        super.onCreate();
    }
}
