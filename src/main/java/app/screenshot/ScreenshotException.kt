package app.screenshot

/**
 * Thrown when a screenshot cannot be written to the gallery; cause is the underlying I/O error.
 */
class ScreenshotException(message: String, cause: Throwable) : RuntimeException(message, cause)
