package com.dynatrace.android.sessionreplay.core.usecases.configuration

import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.usecases.UseCase

/**
 * This class handles the data persistence of the serverId field configuration
 * by calling to setServerId in [configurationController][ConfigurationController]
 */
internal class SaveServerIdUseCase(
    private val configController: ConfigurationController
) : UseCase<SaveServerIdUseCase.Params, Unit> {

    // executes the serverId saving algorithm
    override fun start(params: Params) {
        configController.setServerId(params.serverId)
    }

    /**
     * Data class, so two Params with the same serverId are equal; the value is passed on as given,
     * with no range check here.
     */
    data class Params(val serverId: Int) : UseCase.Params()
}
