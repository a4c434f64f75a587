/*
 * Saves a new session by passing it to the repository's create call and returns that call's result
 * unchanged, either the session or a data error; nothing is logged or retried here.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

internal class SaveSessionUseCase(
    private val sessionRepository: SessionRepository
) : UseCase<SaveSessionUseCase.SaveSessionParams, Result<Session, DataError>> {
    override fun start(params: SaveSessionParams): Result<Session, DataError> =
        sessionRepository.create(params.session)

    /**
     * Wraps the session so the call fits the shared UseCase params type.
     */
    data class SaveSessionParams(val session: Session) : UseCase.Params()
}
