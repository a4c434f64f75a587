package com.dynatrace.android.sessionreplay.core.manager.model

import app.strings.StringDecryptor

/**
 * Configuration class representing the SessionReplay-specific settings returned from the server.
 *
 * @param serverId the server maintaining the session
 * @param retentionTimeInMinutes the time after which session replay data should be purged at the server
 * @param maxBeaconSizeKb the maximum size of beacons
 * @param dataProtocolVersion the version of the data protocol
 * @param selfMonitoring bit flags to configure self-monitoring behavior
 * @param pixelCopyEnabled whether pixel copy is enabled
 */
data class ReplayServerConfig(
    val serverId: Int,
    val retentionTimeInMinutes: Int,
    val maxBeaconSizeKb: Int,
    val dataProtocolVersion: Int,
    val selfMonitoring: SelfMonitoringFlags,
    val pixelCopyEnabled: Boolean
) {
    /**
     * The text is built from decrypted fragments, each followed by one field value and closed with
     * ")". Keep the field order in step with the fragment keys when adding or removing a property.
     */
    override fun toString(): String =
        StringDecryptor.decrypt("109512") + serverId +
                StringDecryptor.decrypt("109513") + retentionTimeInMinutes +
                StringDecryptor.decrypt("109514") + maxBeaconSizeKb +
                StringDecryptor.decrypt("109515") + dataProtocolVersion +
                StringDecryptor.decrypt("109516") + selfMonitoring +
                StringDecryptor.decrypt("109517") + pixelCopyEnabled + ")"
}
