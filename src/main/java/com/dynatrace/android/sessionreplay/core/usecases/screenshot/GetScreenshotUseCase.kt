/*
 * Loads a screenshot's bytes from the image repository by its id. On failure it logs the error
 * under the visit id and maps it to a ScreenshotError: an IOError keeps its throwable, and any
 * other file error becomes NotFound.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.logError
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotError

import app.strings.ia29e5feb

internal class GetScreenshotUseCase(
    private val imageRepository: ImageRepository,
    private val saveLogUseCase: SaveLogUseCase,
) : UseCase<GetScreenshotUseCase.Params, Result<ByteArray, ScreenshotError>> {

    override fun start(params: Params): Result<ByteArray, ScreenshotError> {
        return when (val result = imageRepository.get(params.screenshotId)) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> {
                val error = result.error
                // The message is a lookup string joined with the error's text. It is logged before
                // the error is mapped, so every repository failure is recorded.
                logError(saveLogUseCase, params.visitId, ia29e5feb.n9383065d("110208") + error)
                return if (error is FileError.IOError) Result.Error(ScreenshotError.IOError(error.throwable))
                else Result.Error(ScreenshotError.NotFound)
            }
        }
    }

    /**
     * visitId is used only to tag the log entry; the lookup itself uses screenshotId alone.
     */
    data class Params(val screenshotId: String, val visitId: String) : UseCase.Params()
}
