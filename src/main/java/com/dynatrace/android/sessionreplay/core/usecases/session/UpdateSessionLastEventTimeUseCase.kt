/*
 * Records the latest event timestamp for a visit through the session repository. A failed update
 * is only logged, with both the timestamp and the visit id, and is never returned or thrown to the
 * caller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class UpdateSessionLastEventTimeUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<UpdateSessionLastEventTimeUseCase.Params> {
    override fun start(params: Params) {
        val updateResult = sessionRepository.updateLastEventTimestamp(
            params.visitId,
            params.lastEventTimestamp,
        )

        // Only Result.Error is acted on. Any other Result passes silently, so callers cannot tell
        // whether the timestamp was stored.
        if (updateResult is Result.Error) {
            DTLogger.error(
                StringDecryptor.decrypt("110540") + params.lastEventTimestamp +
                    StringDecryptor.decrypt("110541") + params.visitId
            )
        }
    }

    data class Params(
        val visitId: String,
        val lastEventTimestamp: Long,
    ) : UseCase.Params()
}
