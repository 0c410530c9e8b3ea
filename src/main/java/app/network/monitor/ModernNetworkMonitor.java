/*
 * Reports connectivity from the NetworkCapabilities of the default network. currentState reads the
 * capabilities of the active network and reports disconnected when none are returned. Monitoring
 * registers one callback on the default network. A capability change posts a capabilities state,
 * and a lost network posts the disconnected singleton, each run on the main looper through the
 * base handler.
 */
package app.network.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.monitor.core.NetworkMonitorBase;
import app.network.monitor.core.StateDispatchTask;

public final class ModernNetworkMonitor extends NetworkMonitorBase {

    public final ConnectivityManager connectivityManager;
    /**
     * Created with the monitor so that the same callback object is registered and later
     * unregistered.
     */
    public final CapabilitiesCallback callback = new CapabilitiesCallback();

    public ModernNetworkMonitor(ConnectivityManager cm) {
        super();

        connectivityManager = cm;
    }

    @Override
    public NetworkState currentState() {
        Network activeNetwork = connectivityManager.getActiveNetwork();

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

        if (capabilities != null) {
            return new NetworkState.ConnectedState.CapabilitiesState(capabilities);
        }
        else {
            return NetworkState.DisconnectedState.INSTANCE;
        }
    }

    @Override
    public void startMonitoring() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopMonitoring() {
        connectivityManager.unregisterNetworkCallback(callback);
    }

    public final class CapabilitiesCallback extends ConnectivityManager.NetworkCallback {

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            // The state's connected flag is true only when these capabilities include internet
            // access.
            NetworkState state = new NetworkState.ConnectedState.CapabilitiesState(capabilities);
            handler.post(new StateDispatchTask(ModernNetworkMonitor.this, state));
        }

        @Override
        public void onLost(Network network) {
            NetworkState state = NetworkState.DisconnectedState.INSTANCE;
            handler.post(new StateDispatchTask(ModernNetworkMonitor.this, state));
        }
    }

}
