/*
 * Saves a screenshot by passing its info and bytes straight to ImageRepository.save and returning
 * that result unchanged. Params overrides equals and hashCode because a data class would otherwise
 * compare the ByteArray by reference.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result

internal class SaveScreenshotUseCase(
    private val imageRepository: ImageRepository,
) : UseCase<SaveScreenshotUseCase.Params, Result<ScreenshotInfo, FileError>> {

    override fun start(params: Params): Result<ScreenshotInfo, FileError> {
        return imageRepository.save(params.screenshotInfo, params.image)
    }

    data class Params(val screenshotInfo: ScreenshotInfo, val image: ByteArray) : UseCase.Params() {
        // The image is compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false
            if (screenshotInfo != other.screenshotInfo) return false
            if (!image.contentEquals(other.image)) return false
            return true
        }

        /**
         * Kept consistent with equals. Two Params with equal info and arrays of the same content
         * hash the same even when they are separate array instances.
         */
        override fun hashCode(): Int {
            var result = screenshotInfo.hashCode()
            result = 31 * result + image.contentHashCode()
            return result
        }
    }
}
