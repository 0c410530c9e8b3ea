package app.network.monitor.core;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class NetworkMonitorBase implements NetworkMonitor {

    /**
     * Bound to the main looper, so every posted dispatch runs there. The listener set has no
     * locking, and dispatch reads it on that thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set<Listener> listeners = new LinkedHashSet<>();
    public boolean registered;

    @Override
    public void addListener(Listener listener) {
        // A listener already in the set is not added twice, but it still receives the current
        // state again. That state is delivered synchronously on the caller's thread, before
        // monitoring starts.
        listeners.add(listener);

        // notify the new listener of the current state
        final NetworkState state = currentState();
        listener.onStateChanged(state);

        updateRegistration();
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);

        updateRegistration();
    }

    /**
     * Monitoring starts with the first listener and stops after the last one is removed. The flag
     * keeps each start and stop call from repeating.
     */
    public final void updateRegistration() {
        if (!registered && !listeners.isEmpty()) {
            startMonitoring();
            registered = true;
        }
        else if (registered && listeners.isEmpty()) {
            stopMonitoring();
            registered = false;
        }
    }

    /**
     * Called when there are listeners but monitoring has not started yet. Implementations
     * should begin monitoring network state changes by registering a callback.
     */
    public abstract void startMonitoring();

    /**
     * Called when no listeners remain while monitoring. Implementations should stop
     * monitoring network state changes by unregistering their callback.
     */
    public abstract void stopMonitoring();
}
