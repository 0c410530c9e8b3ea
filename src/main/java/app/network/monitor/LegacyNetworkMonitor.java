/*
 * Reports connectivity from the active NetworkInfo, listening through the connectivity broadcast.
 * currentState wraps the active info, or returns the disconnected singleton when there is none.
 * The base class calls startMonitoring when the first listener arrives and stopMonitoring when the
 * last one leaves, which registers and unregisters the single receiver. Each broadcast becomes a
 * state that is posted to the base handler and runs on the main looper.
 */
package app.network.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.monitor.core.NetworkMonitorBase;
import app.network.monitor.core.StateDispatchTask;

public final class LegacyNetworkMonitor extends NetworkMonitorBase {

    public final Context context;
    public final ConnectivityManager connectivityManager;
    /**
     * A single receiver instance is kept so that the same object is registered and later
     * unregistered.
     */
    public final ConnectivityReceiver receiver;

    public LegacyNetworkMonitor(Context context, ConnectivityManager cm) {
        super();

        this.context = context;
        connectivityManager = cm;
        receiver = new ConnectivityReceiver();
    }

    @Override
    public NetworkState currentState() {
        // Any non-null info becomes a connected-type state even when it is not connected; the
        // state's connected flag then comes from isConnectedOrConnecting.
        @SuppressWarnings("deprecation") NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        if (info != null) {
            return new NetworkState.ConnectedState.LegacyInfoState(info);
        }
        else {
            return NetworkState.DisconnectedState.INSTANCE;
        }
    }

    @SuppressWarnings("deprecation") @Override
    public void startMonitoring() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        context.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void stopMonitoring() {
        context.unregisterReceiver(receiver);
    }

    public final class ConnectivityReceiver extends BroadcastReceiver {

        @SuppressWarnings("deprecation") @Override
        public void onReceive(Context c, Intent intent) {
            NetworkInfo oldInfo = connectivityManager.getActiveNetworkInfo();
            NetworkInfo newInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

            NetworkState state;
            // A connected or connecting active network wins. Otherwise, if both infos exist and
            // disagree, the broadcast info is used, which here means the broadcast network is the
            // one connecting. Failing both, the active info is used, then the broadcast info, then
            // the disconnected state.
            if (oldInfo != null && oldInfo.isConnectedOrConnecting()) {
                state = new NetworkState.ConnectedState.LegacyInfoState(oldInfo);
            }
            else if (oldInfo != null && newInfo != null
                    && oldInfo.isConnectedOrConnecting() != newInfo.isConnectedOrConnecting()) {
                state = new NetworkState.ConnectedState.LegacyInfoState(newInfo);
            }
            else {
                NetworkInfo info = (oldInfo != null) ? oldInfo : newInfo;

                if (info != null) {
                    state = new NetworkState.ConnectedState.LegacyInfoState(info);
                }
                else {
                    state = NetworkState.DisconnectedState.INSTANCE;
                }
            }

            // Posting delivers the state to listeners in a later main-thread message, not inside
            // onReceive.
            handler.post(new StateDispatchTask(LegacyNetworkMonitor.this, state));
        }

    }

}
