package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode
import com.dynatrace.android.sessionreplay.core.usecases.UseCase

/**
 * This class handles the data persistence of the transmission mode configuration
 * by calling to setTransmissionMode in [configurationController][ConfigurationController]
 */
internal class SaveTransmissionModeUseCase(
    private val configController: ConfigurationController
) : UseCase<SaveTransmissionModeUseCase.Params, Unit> {

    // executes the transmission mode saving algorithm
    override fun start(params: Params) {
        configController.setTransmissionMode(params.transmissionMode)
    }

    /**
     * transmissionMode is non-nullable, so a null mode cannot reach the controller from here; the
     * value is forwarded exactly as supplied to start.
     */
    data class Params(val transmissionMode: TransmissionMode) : UseCase.Params()
}
