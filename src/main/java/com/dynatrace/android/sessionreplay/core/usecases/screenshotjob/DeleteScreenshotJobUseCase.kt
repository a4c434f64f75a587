/*
 * Deletes one screenshot job, named by the id string in DeleteScreenshotJobParams, by passing that
 * id to the repository. The caller gets no result back to show whether anything was removed.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshotjob

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ScreenshotJobRepository

internal class DeleteScreenshotJobUseCase(private val screenshotJobRepository: ScreenshotJobRepository) :
    UseCase<DeleteScreenshotJobUseCase.DeleteScreenshotJobParams, Unit> {
    override fun start(params: DeleteScreenshotJobParams) {
        screenshotJobRepository.delete(params.id)
    }

    data class DeleteScreenshotJobParams(val id: String) : UseCase.Params()
}
