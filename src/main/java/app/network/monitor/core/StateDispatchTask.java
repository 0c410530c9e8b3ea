package app.network.monitor.core;

/**
 * A Runnable that dispatches a {@link NetworkMonitor.NetworkState} change to all listening
 * {@link NetworkMonitor.Listener}s.
 */
public final class StateDispatchTask implements Runnable {

    public final NetworkMonitorBase owner;
    public final NetworkMonitor.NetworkState state;

    public StateDispatchTask(NetworkMonitorBase owner, NetworkMonitor.NetworkState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        // Listeners must not add or remove listeners from inside onStateChanged. Changing the set
        // while it is being iterated throws ConcurrentModificationException.
        for (final NetworkMonitor.Listener listener : owner.listeners) {
            listener.onStateChanged(state);
        }
    }
}
