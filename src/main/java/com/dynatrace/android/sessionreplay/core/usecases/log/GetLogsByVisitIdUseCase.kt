/*
 * Fetches the logs stored for one visit id by passing the id straight to the log repository, and
 * returns its Result of a log list or a DataError unchanged.
 */
package com.dynatrace.android.sessionreplay.core.usecases.log

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.LogRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

class GetLogsByVisitIdUseCase(
    private val logRepository: LogRepository,
) : UseCase<GetLogsByVisitIdUseCase.Params, Result<List<Log>, DataError>> {
    /**
     * Wraps the visit id so that the use case fits the UseCase.Params-based contract.
     */
    data class Params(
        val visitId: String,
    ) : UseCase.Params()

    override fun start(params: Params): Result<List<Log>, DataError> =
        logRepository.getByVisitId(params.visitId)
}
