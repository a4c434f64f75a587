/*
 * Answers whether an image of the given byte size can still be stored, leaving the whole decision
 * to the image repository's canImageFit.
 */
package com.dynatrace.android.sessionreplay.core.usecases.screenshot

import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.data.repositories.ImageRepository

internal class CheckImageCanFitUseCase(
    private val imageRepository: ImageRepository,
) : UseCase<Long, Boolean> {
    override fun start(realSizeOfTheImage: Long): Boolean {
        return imageRepository.canImageFit(realSizeOfTheImage)
    }
}
