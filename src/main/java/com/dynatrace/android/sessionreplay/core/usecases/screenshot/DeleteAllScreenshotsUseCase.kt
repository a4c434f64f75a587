/*
 * Deletes every stored screenshot except those whose ids are given as exceptions, passing the
 * repository's success value through and reducing any error detail to Unit.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.model.Result

internal class DeleteAllScreenshotsUseCase(
    private val imageRepository: ImageRepository
) : UseCase<DeleteAllScreenshotsUseCase.DeleteAllScreenshotsUseCaseParams, Result<Long, Unit>> {

    /**
     * With the default empty set, no screenshot is spared.
     */
    internal data class DeleteAllScreenshotsUseCaseParams(
        val exceptions: Set<String> = emptySet(),
    ) : UseCase.Params()

    /**
     * The Long from the repository is rewrapped unchanged; FreeUpSpaceUseCase compares it with a
     * file size in bytes.
     */
    override fun start(params: DeleteAllScreenshotsUseCaseParams): Result<Long, Unit> =
        when (val result = imageRepository.deleteAll(exceptions = params.exceptions)) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> Result.Error(Unit)
        }
}
