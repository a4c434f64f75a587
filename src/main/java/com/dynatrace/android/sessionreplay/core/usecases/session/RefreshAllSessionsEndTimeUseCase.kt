/*
 * Runs the single-session end-time refresh on every stored session, one after another; sessions
 * without stored events are left untouched by that refresh.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult

internal class RefreshAllSessionsEndTimeUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val refreshSessionEndTimeUseCase: RefreshSessionEndTimeUseCase
) : UseCaseNoParamsNorResult {

    override fun start() {
        getAllSessionsUseCase.start().forEach { session ->
            refreshSessionEndTimeUseCase.start(session)
        }
    }
}
