package app.network.monitor.core;

import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Detects network connectivity changes.
 */
public interface NetworkMonitor {
    int initialValue = 0;

    /**
     * Adds a listener to receive network connectivity changes. The listener is given
     * the current network state immediately, followed by any changes to the network state.
     *
     * @see Listener
     */
    void addListener(Listener listener);

    /**
     * Removes a listener from receiving further network connectivity changes.
     */
    void removeListener(Listener listener);

    /**
     * The current network state.
     */
    NetworkState currentState();

    /**
     * Information about the current state of device connectivity.
     */
    abstract class NetworkState {

        public NetworkState() {}

        /**
         * Both monitors report the shared INSTANCE. equals is not overridden, so two separately
         * built instances are not equal.
         */
        public final static class DisconnectedState extends NetworkState {
            public final static DisconnectedState INSTANCE = new DisconnectedState();

            public DisconnectedState() {}
        }

        /**
         * A ConnectedState only means a network object was found. Whether that network can carry
         * traffic is given by the connected flag, so check it before treating the device as
         * online.
         */
        public static abstract class ConnectedState extends NetworkState {

            public final boolean connected;

            public ConnectedState(boolean connected) {
                this.connected = connected;
            }

            public static final class CapabilitiesState extends ConnectedState {

                public final NetworkCapabilities capabilities;

                /**
                 * capabilities must be non-null, because hasCapability is called on it before the
                 * field is set. connected is true only when NET_CAPABILITY_INTERNET is present.
                 */
                public CapabilitiesState(NetworkCapabilities capabilities) {
                    super(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));

                    this.capabilities = capabilities;
                }

                @Override
                public String toString() {
                    return "Connected(capabilities="+capabilities+")";
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof CapabilitiesState)) return false;
                    CapabilitiesState that = (CapabilitiesState) o;
                    return capabilities.equals(that.capabilities);
                }

                @Override
                public int hashCode() {
                    return capabilities.hashCode();
                }
            }

            public static final class LegacyInfoState extends ConnectedState {

                 public final NetworkInfo networkInfo;

                 /**
                  * networkInfo must be non-null. connected is true for networks that are connected
                  * and also for those still connecting.
                  */
                 public LegacyInfoState(NetworkInfo networkInfo) {
                     super(networkInfo.isConnectedOrConnecting());

                    this.networkInfo = networkInfo;
                }

                @Override
                public String toString() {
                    return "ConnectedLegacy(networkInfo="+networkInfo+")";
                }

                 @Override
                 public boolean equals(Object o) {
                     if (this == o) return true;
                     if (!(o instanceof LegacyInfoState)) return false;
                     LegacyInfoState that = (LegacyInfoState) o;
                     return networkInfo.equals(that.networkInfo);
                 }

                 @Override
                 public int hashCode() {
                     return networkInfo.hashCode();
                 }
             }
        }
    }

    interface Listener {

        /**
         * When a listener is added to {@link NetworkMonitor#addListener(Listener)}, this is
         * invoked immediately with the current state.
         */
        void onStateChanged(NetworkState state);
    }
}
