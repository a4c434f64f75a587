/*
 * Stores settings received from the server in the configuration controller, converting units along
 * the way. Retention minutes become milliseconds and the beacon size in kilobytes becomes bytes,
 * while the server ID, protocol version, self-monitoring value and pixel-copy flag pass through
 * unchanged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.utils.kilobytesToBytes
import com.dynatrace.android.sessionreplay.core.utils.minutesToMillis
import com.dynatrace.android.sessionreplay.model.asMillis

internal class SaveServerConfigurationUseCase(
    private val configurationController: ConfigurationController,
) : UseCase<SaveServerConfigurationUseCase.Params, Unit> {
    override fun start(params: Params) {
        configurationController.setServerId(params.serverId)
        configurationController.setLongRetentionTime(params.retentionTimeInMinutes.retentionTimeToMillis())
        // The stored limit is in bytes, and BuildBeaconsFromSessionChunkUseCase reads it back
        // through the tenant configuration as the maximum beacon size.
        configurationController.setMaxBeaconSizeInBytes(params.maxBeaconSizeKb.kilobytesToBytes())
        configurationController.setDataProtocolVersion(params.dataProtocolVersion)
        configurationController.setSelfMonitoring(params.selfMonitoring)
        configurationController.setPixelCopyEnabled(params.pixelCopyEnabled)
    }

    /**
     * A positive retention is converted from minutes to milliseconds, so 30 minutes becomes
     * 1,800,000 ms. Zero or a negative value is stored as Long.MAX_VALUE milliseconds, the largest
     * retention that can be held.
     */
    private fun Int.retentionTimeToMillis() = if (this > 0) {
        this.minutesToMillis().asMillis()
    } else {
        Long.MAX_VALUE.asMillis()
    }

    data class Params(
        val serverId: Int,
        val retentionTimeInMinutes: Int,
        val maxBeaconSizeKb: Int,
        val dataProtocolVersion: Int,
        val selfMonitoring: Int,
        val pixelCopyEnabled: Boolean,
    ) : UseCase.Params()
}
