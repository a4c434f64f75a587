package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository
import com.dynatrace.android.sessionreplay.model.DataJob

/**
 * This class executes only the data retrieval for the Data Job process by calling to
 * [dataJobRepository][com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository]
 */
internal class GetSessionDataJobsUseCase(
    private val dataJobRepository: DataJobRepository
) : UseCase<String, List<DataJob>> {

    /**
     * Takes the visitId directly rather than a Params object; whatever the repository returns, an
     * empty list included, is returned unchanged.
     */
    override fun start(visitId: String): List<DataJob> = dataJobRepository.getByVisitId(visitId)
}
