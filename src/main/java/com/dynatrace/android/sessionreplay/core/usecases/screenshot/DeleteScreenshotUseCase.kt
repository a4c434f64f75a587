/*
 * Removes one screenshot by id through the image repository, with the id wrapped in Params to fit
 * the UseCase contract; nothing is returned to the caller.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository

internal class DeleteScreenshotUseCase(
    private val imageRepository: ImageRepository
) : UseCase<DeleteScreenshotUseCase.Params, Unit> {

    internal data class Params(val screenshotId: String) : UseCase.Params()

    override fun start(params: Params) {
        imageRepository.delete(params.screenshotId)
    }
}
