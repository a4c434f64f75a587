/*
 * Stores screenshot bytes through the image DAO while keeping the total stored size under a byte
 * budget. Both save and canImageFit compare the DAO's current storage size plus the new image
 * against that budget.
 */
package com.dynatrace.android.sessionreplay.data.repositories

import com.dynatrace.android.sessionreplay.data.daos.ImageDAO
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.Result

class ImageRepository(
    private val imageDAO: ImageDAO,
    private val maxStorageCapacityInB: Long = MAX_CAPACITY_IN_B,
) {

    fun get(imageId: String): Result<ByteArray, FileError> = imageDAO.get(imageId)

    fun getAll(): Result<List<ByteArray>, FileError> = imageDAO.getAll()

    fun save(
        screenshotInfo: ScreenshotInfo,
        image: ByteArray,
    ): Result<ScreenshotInfo, FileError> {
        // An image that is already stored is not saved again
        return when (val info = imageDAO.getInfo(screenshotInfo.id)) {
            is Result.Success -> info
            is Result.Error -> {
                // The size comes from the screenshot info, not from the byte array, so the two
                // should agree.
                val imageSize = screenshotInfo.size
                when {
                    // With the 10485760-byte default, 10000000 stored plus a 500000-byte image
                    // gives 10500000, which is over the limit, so StorageLimitReached(500000) is
                    // returned and nothing is written.
                    getCurrentScreenshotsSizeInB() + imageSize <= maxStorageCapacityInB -> imageDAO.save(screenshotInfo.id, image)
                    else -> Result.Error(FileError.StorageLimitReached(imageSize))
                }
            }
        }
    }

    /**
     * After deleting every image not listed in exceptions, returns the bytes still free under the
     * budget.
     */
    fun deleteAll(exceptions: Set<String> = emptySet()): Result<Long, FileError> {
        imageDAO.deleteAll(exceptions)
        return Result.Success(maxStorageCapacityInB - getCurrentScreenshotsSizeInB())
    }

    fun delete(imageId: String): Result<Boolean, FileError> = Result.Success(imageDAO.delete(imageId))

    /**
     * Uses the same test as save, so a true answer here means save would not hit the storage
     * limit, unless other images are stored in between.
     */
    fun canImageFit(imageSize: Long): Boolean = getCurrentScreenshotsSizeInB() + imageSize <= maxStorageCapacityInB

    private fun getCurrentScreenshotsSizeInB(): Long {
        // If the size lookup does not succeed, 0 is used, so the stored total counts as empty.
        return imageDAO.getCurrentStorageSize().getOrDefault(0L).toLong()
    }

    companion object {
        /**
         * Works out to 10485760 bytes.
         */
        private const val MAX_CAPACITY_IN_B = 10 * 1024 * 1024L // 10MB
    }
}
