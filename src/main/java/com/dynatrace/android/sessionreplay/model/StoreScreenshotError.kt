/*
 * Closed set of screenshot storing failures under ScreenshotError; size cases carry the file size,
 * SaveError an optional cause.
 */
package com.dynatrace.android.sessionreplay.model

sealed class StoreScreenshotError : ScreenshotError() {
    data object PurgeError : StoreScreenshotError()
    data class NotEnoughSpaceAfterFreeUp(val fileSize: Long) : StoreScreenshotError()
    data class SaveLimitReached(val fileSize: Long) : StoreScreenshotError()
    data class SaveError(val throwable: Throwable? = null) : StoreScreenshotError()
}
