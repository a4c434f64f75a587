/*
 * Removes every stored screenshot job in a single call by delegating to the repository's
 * deleteAll. It takes no parameters and returns no result.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCaseNoParamsNorResult
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository

internal class DeleteAllScreenshotJobsUseCase(private val screenshotJobRepository: ScreenshotJobRepository) :
    UseCaseNoParamsNorResult {
    override fun start() {
        screenshotJobRepository.deleteAll()
    }
}
