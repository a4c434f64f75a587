/*
 * Moves a screenshot from temporary storage into permanent storage. It reads the temporary bytes,
 * builds a ScreenshotInfo from them, stores the image for the visit, and only then deletes the
 * temporary copy. If the read or the store fails, it logs a warning and returns that step's error.
 * In that case nothing is deleted and the temporary file stays where it was.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScreenshotError
import com.dynatrace.android.sessionreplay.model.StoreScreenshotError

import app.strings.ia29e5feb

internal class MoveScreenshotFromTmpUseCase(
    private val getTmpScreenshotUseCase: GetScreenshotUseCase,
    private val storeScreenshotUseCase: StoreScreenshotUseCase,
    private val deleteTmpScreenshotUseCase: DeleteScreenshotUseCase,
) : UseCase<MoveScreenshotFromTmpUseCase.Params, Result<ScreenshotInfo, ScreenshotError>> {

    override fun start(params: MoveScreenshotFromTmpUseCase.Params): Result<ScreenshotInfo, ScreenshotError> {
        return when (val getResult = getTmpScreenshot(params.screenshotId, params.visitId)) {
            is Result.Success -> {
                val screenshotBytes = getResult.data
                // The size is the byte count just read, so a 2048-byte image gives size 2048. The
                // id is the same as the temporary one.
                val screenshotInfo = ScreenshotInfo(
                    id = params.screenshotId,
                    size = screenshotBytes.size.toLong(),
                )
                when (val saveResult = storeScreenshot(params.visitId, screenshotInfo, screenshotBytes)) {
                    is Result.Success -> {
                        // Deletes by the id the store step returned. The delete result is ignored,
                        // so the move reports success even if the temporary copy remains.
                        deleteTmpScreenshotUseCase.start(
                            DeleteScreenshotUseCase.Params(saveResult.data.id)
                        )
                        // Returns the locally built info, not the stored result's data.
                        Result.Success(screenshotInfo)
                    }
                    is Result.Error -> {
                        DTLogger.warning(ia29e5feb.n9383065d("110303") + saveResult.error)
                        Result.Error(saveResult.error)
                    }
                }
            }
            is Result.Error -> {
                DTLogger.warning(ia29e5feb.n9383065d("110304") + getResult.error)
                Result.Error(getResult.error)
            }
        }
    }

    private fun getTmpScreenshot(
        screenshotId: String,
        visitId: String,
    ): Result<ByteArray, ScreenshotError> =
        getTmpScreenshotUseCase.start(
            GetScreenshotUseCase.Params(
                screenshotId = screenshotId,
                visitId = visitId
            )
        )

    private fun storeScreenshot(
        visitId: String,
        screenshotInfo: ScreenshotInfo,
        screenshot: ByteArray,
    ): Result<ScreenshotInfo, StoreScreenshotError> =
        storeScreenshotUseCase.start(
            StoreScreenshotUseCase.Params(
                visitId = visitId,
                screenshotInfo = screenshotInfo,
                image = screenshot,
            )
        )

    /**
     * The field order here (visitId, then screenshotId) differs from GetScreenshotUseCase.Params.
     * Named arguments keep callers from swapping the two strings.
     */
    data class Params(val visitId: String, val screenshotId: String) : UseCase.Params()
}
