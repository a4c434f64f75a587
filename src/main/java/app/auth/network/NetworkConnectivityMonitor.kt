/*
 * Reports internet availability both as a one-time check and as a stream of connection states. The
 * check reads the capabilities of the active network. The stream turns default-network callback
 * events into states through a callback flow, where two flags remember a loss or unavailability so
 * the next available network is reported as a recovery. Repeated identical states are dropped, and
 * the callback is unregistered when collection stops.
 */
package app.auth.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.strings.StringDecryptor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class NetworkConnectivityMonitor(
    context: Context,
) : ErrorService {

    private val connectivityManager = context.getSystemService(
        StringDecryptor.decryptString("138512")
    ) as ConnectivityManager

    override suspend fun theresInternet(): Boolean {
        val currentNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(currentNetwork)

        // With no active network the capabilities are null, so the result is false; only Wi-Fi,
        // cellular or Ethernet transports count as internet.
        return capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )

    }

    override fun observeIfTheresInternet(): Flow<ConnectionState> = callbackFlow {
        // Once the connection was lost or unavailable, the next available network is reported as retrieved
        var connectionLost = false
        var connectionUnavailable = false

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Sending suspends, so each callback launches a coroutine in the flow's scope
                // instead of sending directly.
                launch {
                    // For example, after onLost sets connectionLost, the next onAvailable clears
                    // both flags and sends CONNECTION_RETRIEVE instead of HAVE_CONNECTION.
                    if (!connectionLost && !connectionUnavailable) send(ConnectionState.HAVE_CONNECTION)
                    else {
                        connectionLost = false
                        connectionUnavailable = false
                        send(ConnectionState.CONNECTION_RETRIEVE)
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                launch {
                    connectionLost = true
                    send(ConnectionState.LOST_CONNECTION)
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                launch {
                    connectionUnavailable = true
                    send(ConnectionState.UNAVAILABLE_CONNECTION)
                }
            }
        }

        connectivityManager.registerDefaultNetworkCallback(callback)

        // Suspends until the collector cancels, then unregisters so the callback stops firing into
        // a closed flow.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

}
