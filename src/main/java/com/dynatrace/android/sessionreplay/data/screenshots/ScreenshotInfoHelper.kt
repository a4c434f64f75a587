/*
 * Builds a ScreenshotInfo for an image: the injected hasher's output becomes the id and the array
 * length becomes the size.
 */
package com.dynatrace.android.sessionreplay.data.screenshots

import com.dynatrace.android.sessionreplay.data.screenshots.hashing.ByteArrayHasher

class ScreenshotInfoHelper(
    private val hasher: ByteArrayHasher
) {
    fun getScreenshotInfo(image: ByteArray): ScreenshotInfo {
        return ScreenshotInfo(id = hasher.hash(image), size = image.size.toLong())
    }
}
