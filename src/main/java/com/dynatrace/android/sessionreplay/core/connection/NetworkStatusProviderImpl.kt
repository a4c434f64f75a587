/*
 * Keeps the latest network status, starting as unmetered; reads and writes lock on the instance,
 * so a status set on one thread is seen by others.
 */
package com.dynatrace.android.sessionreplay.core.connection

internal class NetworkStatusProviderImpl(private var networkStatus: NetworkStatus = NetworkStatus.UNMETERED_CONNECTION) :
    NetworkStatusProvider {
    override fun getNetworkStatus(): NetworkStatus {
        synchronized(this) {
            return networkStatus
        }
    }

    override fun setNetworkStatus(networkStatus: NetworkStatus) {
        synchronized(this) {
            this.networkStatus = networkStatus
        }
    }
}
