/*
 * Asks the session repository to move a session from one visit id to another. A failure is only
 * logged, and the caller receives no result.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class UpdateSessionVisitIdUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<UpdateSessionVisitIdUseCase.Params> {
    override fun start(params: Params) {
        // oldVisitId is passed first and newVisitId second; swapping the Params fields would pass
        // the ids to updateVisitId in reverse order.
        val result = sessionRepository.updateVisitId(
            params.oldVisitId,
            params.newVisitId,
        )
        if (result is Result.Error) {
            val error = result.error
            DTLogger.error(StringDecryptor.decrypt("110171") + error)
        }
    }

    data class Params(
        val oldVisitId: String,
        val newVisitId: String,
    ) : UseCase.Params()
}
