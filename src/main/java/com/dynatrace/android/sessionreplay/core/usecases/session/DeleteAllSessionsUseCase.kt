/*
 * Deletes all sessions by passing the request straight to SessionRepository.deleteAll; nothing is
 * returned or checked here.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

internal class DeleteAllSessionsUseCase(
    private val sessionRepository: SessionRepository
) : UseCaseNoParamsNorResult {

    override fun start() {
        sessionRepository.deleteAll()
    }
}
