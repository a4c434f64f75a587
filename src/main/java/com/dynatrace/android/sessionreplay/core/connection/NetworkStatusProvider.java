package com.dynatrace.android.sessionreplay.core.connection;

/**
 * Holds the current network status; the network callbacks set it and the sync reads it.
 */
public interface NetworkStatusProvider {

    NetworkStatus getNetworkStatus();

    void setNetworkStatus(NetworkStatus networkStatus);
}
