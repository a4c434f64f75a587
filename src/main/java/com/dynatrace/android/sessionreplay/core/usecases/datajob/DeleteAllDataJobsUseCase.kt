package com.dynatrace.android.sessionreplay.core.usecases.datajob

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository

/**
 * This class handles the data deletion for Data Jobs
 * by calling to [dataJobRepository][com.dynatrace.android.sessionreplay.data.repositories.DataJobRepository]
 */
internal class DeleteAllDataJobsUseCase(
    private val dataJobRepository: DataJobRepository
) : UseCaseNoParamsNorResult {

    // executes the deletion of all the Data Jobs
    override fun start() {
        // Removes every stored Data Job, not only those of one visit; use DeleteDataJobUseCase to
        // drop a single job.
        dataJobRepository.deleteAll()
    }
}
