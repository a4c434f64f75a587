/*
 * Deletes the session with a given visit id through SessionRepository.delete. The id arrives
 * wrapped in Params, and no result is returned or checked.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository

internal class DeleteSessionUseCase(
    private val sessionRepository: SessionRepository
) : UseCaseNoResult<DeleteSessionUseCase.Params> {

    override fun start(params: Params) {
        sessionRepository.delete(params.visitId)
    }

    class Params(val visitId: String) : UseCase.Params()
}
