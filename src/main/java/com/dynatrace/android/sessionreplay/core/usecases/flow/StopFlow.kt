/*
 * Clears stored data on stop, with the scope chosen by the clean config in Params: one visit's
 * session, all data, or nothing.
 */
package com.dynatrace.android.sessionreplay.core.usecases.flow

import com.dynatrace.android.sessionreplay.core.manager.StopCleanConfig
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanAllDataUseCase
import com.dynatrace.android.sessionreplay.core.usecases.session.CleanSessionUseCase
import java.io.Serializable

internal class StopFlow(
    private val cleanAllDataUseCase: CleanAllDataUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
) : UseCase<StopFlow.Params, Unit> {
    /**
     * Params implements java.io.Serializable, so its fields take part in Java serialization of the
     * object.
     */
    data class Params(
        val cleanConfig: StopCleanConfig,
        val currentVisitId: String?,
    ) : Serializable

    override fun start(params: Params) {
        when (params.cleanConfig) {
            // With a null visit id, CURRENT cleans nothing, because there is no session to name.
            StopCleanConfig.CURRENT ->
                params.currentVisitId?.let {
                    cleanSessionUseCase.start(it)
                }
            // ALL ignores currentVisitId; any other config value reaches the else branch and
            // cleans nothing.
            StopCleanConfig.ALL ->
                cleanAllDataUseCase.start()
            else ->
                Unit
        }
    }
}
