package com.dynatrace.android.sessionreplay.model

/**
 * Why a screenshot could not be read or stored. Storing has its own cases in
 * StoreScreenshotError.
 */
abstract class ScreenshotError {
    data object NotFound : ScreenshotError()
    data class IOError(val throwable: Throwable) : ScreenshotError()
}
