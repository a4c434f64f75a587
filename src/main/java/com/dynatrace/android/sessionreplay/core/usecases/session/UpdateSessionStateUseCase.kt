/*
 * Asks the session repository to store a new SessionState for a visit. A failure is only logged
 * and is not returned or rethrown, so start completes the same way whether or not the state was
 * saved.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionState

internal class UpdateSessionStateUseCase(
    private val sessionRepository: SessionRepository,
) : UseCaseNoResult<UpdateSessionStateUseCase.Params> {
    override fun start(params: Params) {
        val result = sessionRepository.updateState(params.visitId, params.sessionState)
        if (result is Result.Error) {
            val error = result.error
            // The error is appended by string concatenation, so its toString() form is what
            // reaches the log.
            DTLogger.error(StringDecryptor.decrypt("110483") + error)
        }
    }

    data class Params(
        val visitId: String,
        val sessionState: SessionState,
    ) : UseCase.Params()
}
