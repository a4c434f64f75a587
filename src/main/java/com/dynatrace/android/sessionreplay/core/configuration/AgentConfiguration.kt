package com.dynatrace.android.sessionreplay.core.configuration

/**
 * What the monitoring agent hands over: application id, server address and id, and whether
 * server certificates are validated.
 */
interface AgentConfiguration {
    val appId: String?
    val serverUrl: String?
    val serverId: Int
    val isCertificateValidationEnabled: Boolean
}
