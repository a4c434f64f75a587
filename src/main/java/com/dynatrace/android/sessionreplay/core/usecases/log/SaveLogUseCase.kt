/*
 * Saves one log through the log repository's create call and returns that call's Result, which
 * holds a Log or a DataError.
 */
package com.dynatrace.android.sessionreplay.core.usecases.log

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

class SaveLogUseCase(
    private val logRepository: LogRepository,
) : UseCase<SaveLogUseCase.Params, Result<Log, DataError>> {
    data class Params(
        val log: Log,
    ) : UseCase.Params()

    /**
     * The repository's result is returned as is, with no checks or retries here.
     */
    override fun start(params: Params): Result<Log, DataError> = logRepository.create(params.log)
}
