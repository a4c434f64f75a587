/*
 * On each connectivity broadcast, derives a NetworkStatus from the system connectivity service and
 * stores it in the shared provider, but only if the permission checked below is granted; otherwise
 * the provider keeps its previous status.
 */
package com.dynatrace.android.sessionreplay.core.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager

import app.strings.StringDecryptor

internal class ConnectivityChangeBroadcastReceiver(
    private val networkStatusProvider: NetworkStatusProvider,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val systemConnectivityService =
            context.getSystemService(StringDecryptor.decrypt("108774")) as ConnectivityManager
        val packageManager = context.packageManager
        if (packageManager.checkPermission(StringDecryptor.decrypt("108777"), context.packageName)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // No active network gives null network info, which counts as disconnected.
            @Suppress("DEPRECATION") val isConnected =
                systemConnectivityService.activeNetworkInfo?.isConnected ?: false
            // The metered flag is read even when disconnected; NetworkStatus maps the pair to a
            // status.
            val networkStatus = NetworkStatus.getNetworkStatus(
                isConnected,
                systemConnectivityService.isActiveNetworkMetered
            )
            networkStatusProvider.setNetworkStatus(networkStatus)
        }
    }
}
