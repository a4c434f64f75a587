/*
 * Copies four values from the agent Configuration into an immutable data class with value
 * equality. The secondary constructor maps debugLogLevel to loggingEnabled and appIdEncoded to
 * appId.
 */
package com.dynatrace.android.sessionreplay.core.configuration

import com.dynatrace.android.agent.conf.Configuration

internal data class ConfigurationWrapper(
        val appId: String,
        val beaconUrl: String,
        val loggingEnabled: Boolean,
        val certificateValidation: Boolean,
) {
        constructor(configuration: Configuration): this (
                configuration.appIdEncoded,
                configuration.beaconUrl,
                configuration.debugLogLevel,
                configuration.certificateValidation
        )
}
