/*
 * Starts process-wide session-replay services once: it initializes injection and keeps the
 * injected network-status provider in step with the device's default network. Later calls to start
 * return early. @Synchronized stops two concurrent calls from both running the setup, and the flag
 * is set only after network registration finishes.
 */
package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import com.dynatrace.android.sessionreplay.core.connection.NetworkStatus
import com.dynatrace.android.sessionreplay.core.connection.NetworkStatusProvider
import com.dynatrace.android.sessionreplay.core.injection.AgentInjection

import app.strings.ia29e5feb

import java.util.concurrent.atomic.AtomicBoolean

object SessionReplayServiceManager {

    /**
     * Set only at the end of start, so if setup throws, the flag stays false and a later call
     * tries again.
     */
    private val initialized = AtomicBoolean(false)

    @Synchronized
    fun start(application: Application) {
        if (initialized.get()) {
            return
        }
        AgentInjection.init(application.applicationContext)
        registerNetworkObserver(application, AgentInjection.get().networkStatusProvider)
        initialized.set(true)
    }

    private fun registerNetworkObserver(context: Context, networkStatusProvider: NetworkStatusProvider) {
        // The system service is cast to ConnectivityManager, and a ClassCastException would
        // propagate out of start.
        val manager = context.getSystemService(ia29e5feb.n9383065d("107427")) as ConnectivityManager
        val packageManager = context.packageManager
        // Network callbacks are registered only when the package holds the permission named by
        // this string.
        if (packageManager.checkPermission(ia29e5feb.n9383065d("107430"), context.packageName) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // When there is no active network, the status is set to NO_CONNECTION up front.
            // Otherwise the provider keeps its current status until the first callback fires.
            if (manager.activeNetwork == null) {
                networkStatusProvider.networkStatus = NetworkStatus.NO_CONNECTION
            }
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities)
                    val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    // For example, an internet-capable network without NOT_METERED gives
                    // getNetworkStatus(true, true), the same status as the no-permission fallback.
                    val isMetered = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    networkStatusProvider.networkStatus = NetworkStatus.getNetworkStatus(hasInternet, isMetered)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    // Losing the default network always sets NO_CONNECTION, whatever was reported
                    // before.
                    networkStatusProvider.networkStatus = NetworkStatus.NO_CONNECTION
                }
            })
        } else {
            // Without permission to observe the network, assume a metered connection is available
            networkStatusProvider.networkStatus = NetworkStatus.getNetworkStatus(true, true)
        }
    }
}
