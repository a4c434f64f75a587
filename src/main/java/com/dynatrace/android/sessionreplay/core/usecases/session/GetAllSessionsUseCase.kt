/*
 * Loads all sessions from the repository, and on a failed load it logs the error and returns an
 * empty list.
 */
package com.dynatrace.android.sessionreplay.core.usecases.session

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.data.repositories.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session

internal class GetAllSessionsUseCase(
    private val sessionRepository: SessionRepository
) : UseCaseNoParams<List<Session>> {

    override fun start(): List<Session> {
        // Callers cannot tell a repository failure from a store with no sessions, because both can
        // yield an empty list.
        return when (val result = sessionRepository.getAll()) {

            is Result.Success -> result.data
            is Result.Error -> {
                DTLogger.error(StringDecryptor.decodeKeyed("109281") + result.error)
                listOf()
            }
        }
    }
}
