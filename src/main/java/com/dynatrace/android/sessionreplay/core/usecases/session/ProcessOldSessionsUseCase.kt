package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult

/**
 * Refreshes the end time of all sessions, removes invalid sessions and then processes all sessions.
 */
internal class ProcessOldSessionsUseCase(
    private val refreshAllSessionsEndTimeUseCase: RefreshAllSessionsEndTimeUseCase,
    private val removeInvalidSessionsUseCase: RemoveInvalidSessionsUseCase,
    private val processAllSessionsUseCase: ProcessAllSessionsUseCase
) : UseCaseNoParamsNorResult {

    override fun start() {
        // End times are refreshed first, so the invalid-session check and processing run after
        // every session's last event time is updated.
        refreshAllSessionsEndTimeUseCase.start()
        // Null exempts no session as current, so every stored session is checked.
        removeInvalidSessionsUseCase.start(null)
        processAllSessionsUseCase.start()
    }
}
