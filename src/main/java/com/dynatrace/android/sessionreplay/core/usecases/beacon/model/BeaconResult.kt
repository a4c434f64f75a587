package com.dynatrace.android.sessionreplay.core.usecases.beacon.model

/**
 * The outcome of sending a beacon: sent, not sent for a network problem (try again later), or
 * refused by the server so that sending must stop.
 */
enum class BeaconResult {
    SUCCESS,
    NETWORK_ERROR,
    STOP_ERROR
}
