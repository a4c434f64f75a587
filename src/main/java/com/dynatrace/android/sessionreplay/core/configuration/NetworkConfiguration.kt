package com.dynatrace.android.sessionreplay.core.configuration

/**
 * On which connections replay data may be sent.
 */
internal interface NetworkConfiguration {
    val transmissionMode: TransmissionMode
}
