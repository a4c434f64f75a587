/*
 * Fetches one session by visit id from the repository and returns the repository's Result
 * unchanged, logging a failure first.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.logError
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

internal class GetSessionUseCase(
    private val sessionRepository: SessionRepository,
    private val logUseCase: SaveLogUseCase
) : UseCase<String, Result<Session, DataError>> {

    override fun start(visitId: String): Result<Session, DataError> {
        val result = sessionRepository.get(visitId)

        return when (result) {
            is Result.Error -> {
                // logError receives the SaveLogUseCase, the visit id and a message. The message
                // joins two strings from StringDecryptor.decodeKeyed with the visit id and the
                // error. Afterwards the caller still gets the same Result.Error object.
                logError(
                    logUseCase,
                    visitId,
                    StringDecryptor.decodeKeyed("109437") + visitId +
                            StringDecryptor.decodeKeyed("109438") + result.error
                )
                result
            }
            is Result.Success -> result
        }
    }
}
