package com.dynatrace.android.sessionreplay.core.configuration

/**
 * Limits the server sets for this tenant: beacon size, data protocol version and which
 * self-monitoring data is sent (bit flags).
 */
interface TenantConfiguration {
    val maxBeaconSizeInBytes: Int
    val dataProtocolVersion: Int
    val selfMonitoringFlags: Int
}
