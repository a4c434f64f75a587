/*
 * Stores a screenshot image and retries once after making room when storage is full.
 * SaveScreenshotUseCase does the write, and saveScreenshot turns its FileError into a
 * StoreScreenshotError. Only a SaveLimitReached result leads to FreeUpSpaceUseCase, which is asked
 * to free the reported file size for the visit. Each failure is logged through saveLogUseCase
 * under the visit id.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.logError
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.StoreScreenshotError
import app.strings.ia29e5feb

internal class StoreScreenshotUseCase(
    private val saveScreenshotUseCase: SaveScreenshotUseCase,
    private val freeUpSpaceUseCase: FreeUpSpaceUseCase,
    private val saveLogUseCase: SaveLogUseCase,
) : UseCase<StoreScreenshotUseCase.Params, Result<ScreenshotInfo, StoreScreenshotError>> {
    /**
     * A first attempt that succeeds, or fails for any reason other than the storage limit, is
     * returned unchanged.
     */
    override fun start(params: Params): Result<ScreenshotInfo, StoreScreenshotError> {
        val saveResult = saveScreenshot(params.visitId, params.screenshotInfo, params.image)

        if (saveResult is Result.Error && saveResult.error is StoreScreenshotError.SaveLimitReached) {
            // The fileSize carried by the limit error becomes the amount of space asked for in the
            // free-up step.
            return freeUpSpaceAndRetry(params, (saveResult.error as StoreScreenshotError.SaveLimitReached).fileSize)
        }

        return saveResult
    }

    /**
     * visitId is used only for logging, because SaveScreenshotUseCase.Params takes just the info
     * and the image bytes.
     */
    private fun saveScreenshot(
        visitId: String,
        screenshotInfo: ScreenshotInfo,
        image: ByteArray,
    ): Result<ScreenshotInfo, StoreScreenshotError> {
        return when (
            val saveScreenshotResult =
                saveScreenshotUseCase.start(
                    SaveScreenshotUseCase.Params(
                        screenshotInfo,
                        image,
                    ),
                )
        ) {
            is Result.Success ->
                Result.Success(saveScreenshotResult.data)

            is Result.Error -> {
                val storeScreenshotError = saveScreenshotResult.error
                // The error is logged before it is mapped, so a retry that also fails writes a
                // second log entry.
                logError(saveLogUseCase, visitId, "${ia29e5feb.n9383065d("110547")}$storeScreenshotError")
                // StorageLimitReached keeps its fileSize, so 200000 becomes
                // SaveLimitReached(200000). IOError keeps its throwable inside SaveError. Any
                // other FileError becomes a SaveError with no cause.
                when (storeScreenshotError) {
                    is FileError.StorageLimitReached -> {
                        return Result.Error(
                            StoreScreenshotError.SaveLimitReached(
                                storeScreenshotError.fileSize,
                            ),
                        )
                    }

                    is FileError.IOError -> {
                        return Result.Error(
                            StoreScreenshotError.SaveError(
                                storeScreenshotError.throwable,
                            ),
                        )
                    }

                    else -> {
                        return Result.Error(
                            StoreScreenshotError.SaveError(),
                        )
                    }
                }
            }
        }
    }

    /**
     * The retry calls saveScreenshot, not start, so it cannot loop. If the second save hits the
     * limit again, SaveLimitReached is returned to the caller.
     */
    private fun freeUpSpaceAndRetry(
        params: Params,
        requiredSpace: Long,
    ): Result<ScreenshotInfo, StoreScreenshotError> {
        val freeUpSpaceParams = FreeUpSpaceUseCase.Params(params.visitId, requiredSpace)

        return if (freeUpSpaceUseCase.start(freeUpSpaceParams)) {
            saveScreenshot(params.visitId, params.screenshotInfo, params.image)
        } else {
            // When no space could be freed, the save is not attempted again, and the error reports
            // the space that was requested.
            logError(saveLogUseCase, params.visitId, ia29e5feb.n9383065d("110546"))
            Result.Error(StoreScreenshotError.NotEnoughSpaceAfterFreeUp(requiredSpace))
        }
    }

    /**
     * A data class compares ByteArray fields by reference, so equals and hashCode are written by
     * hand.
     */
    data class Params(val visitId: String, val screenshotInfo: ScreenshotInfo, val image: ByteArray) : UseCase.Params() {
        // The image is compared and hashed by content, not by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass means an instance of a subclass never equals a Params.
            if (javaClass != other?.javaClass) return false

            other as Params

            if (visitId != other.visitId) return false
            if (screenshotInfo != other.screenshotInfo) return false
            if (!image.contentEquals(other.image)) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the same three fields that equals checks, each step multiplying by 31, so
            // equal Params give equal hashes.
            var result = visitId.hashCode()
            result = 31 * result + screenshotInfo.hashCode()
            result = 31 * result + image.contentHashCode()
            return result
        }
    }
}
