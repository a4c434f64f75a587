package com.dynatrace.android.sessionreplay.core.connection

/**
 * The device's connection as far as sending replay data is concerned.
 */
enum class NetworkStatus {
    NO_CONNECTION,
    METERED_CONNECTION,
    UNMETERED_CONNECTION;

    companion object {
        fun getNetworkStatus(hasInternet: Boolean, isMetered: Boolean): NetworkStatus =
            when {
                !hasInternet -> NO_CONNECTION
                isMetered -> METERED_CONNECTION
                else -> UNMETERED_CONNECTION
            }
    }
}
