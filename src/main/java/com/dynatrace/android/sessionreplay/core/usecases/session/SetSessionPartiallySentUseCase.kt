/*
 * Flags the session with the given visit id as partially sent through the repository. A failed
 * update is logged at error level with the visit id appended and is not rethrown, so callers
 * cannot tell whether the flag was stored.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoResult
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class SetSessionPartiallySentUseCase(
    private val sessionRepository: SessionRepository
) : UseCaseNoResult<String> { // visitId
    override fun start(visitId: String) {
        val result = sessionRepository.setPartiallySent(visitId)
        if (result is Result.Error) {
            val error = result.error
            DTLogger.error("${StringDecryptor.decryptString("110660")}${visitId}")
        }
    }
}
