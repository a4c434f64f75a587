package com.dynatrace.android.sessionreplay.core.configuration

/**
 * On which connections replay data may be sent.
 */
interface NetworkConfiguration {
    val transmissionMode: TransmissionMode
}
