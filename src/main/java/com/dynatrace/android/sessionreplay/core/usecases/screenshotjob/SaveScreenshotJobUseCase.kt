/*
 * Saves one screenshot job by passing it straight to the repository's create and returning its
 * result unchanged, including any DataError. It does no duplicate check of its own.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

internal class SaveScreenshotJobUseCase(private val screenshotJobRepository: ScreenshotJobRepository) :
    UseCase<ScreenshotJob, Result<ScreenshotJob, DataError>> {
    override fun start(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError> {
        return screenshotJobRepository.create(screenshotJob)
    }
}
