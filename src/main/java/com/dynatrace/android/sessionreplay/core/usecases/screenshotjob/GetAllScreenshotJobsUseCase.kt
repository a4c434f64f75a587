/*
 * Loads all screenshot jobs from the repository and returns the list wrapped in a new Success.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParams
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

internal class GetAllScreenshotJobsUseCase(private val screenshotJobRepository: ScreenshotJobRepository) :
    UseCaseNoParams<Result<List<ScreenshotJob>, Unit>> {
    override fun start(): Result<List<ScreenshotJob>, Unit> {
        return screenshotJobRepository.getAll().let { result ->
            if (result is Result.Success) {
                Result.Success(result.data)
            } else {
                Result.Error(Unit)
            }
        }
    }
}
