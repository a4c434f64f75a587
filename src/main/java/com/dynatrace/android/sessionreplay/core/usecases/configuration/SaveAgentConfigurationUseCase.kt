/*
 * Applies agent settings from Params. It first switches logging on or off, then stores the app ID,
 * beacon server URL and certificate validation flag in the configuration controller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase

internal class SaveAgentConfigurationUseCase(
    private val configController: ConfigurationController,
) : UseCase<SaveAgentConfigurationUseCase.Params, Unit> {
    override fun start(params: Params) {
        // Logging is set before the controller setters run, and the setters follow in this fixed
        // order.
        DTLogger.enableLogs(params.enableLogs)
        configController.setAppId(params.appId)
        configController.setServerUrl(params.beaconUrl)
        configController.setCertificateValidation(params.certificateValidation)
    }

    data class Params(
        val appId: String,
        val beaconUrl: String,
        val enableLogs: Boolean,
        val certificateValidation: Boolean,
    ) : UseCase.Params()
}
