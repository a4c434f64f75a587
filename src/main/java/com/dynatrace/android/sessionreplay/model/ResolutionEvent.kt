package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * The screen size or orientation changed; width and height in pixels, dpi the density.
 */
class ResolutionEvent(
    val width: Int,
    val height: Int,
    val dpi: Int = 0,
    val orientation: Int = 0,
    eventId: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null,
) : Event(eventId, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.RESOLUTION

    constructor(timestamp: Date, screenHeight: Int, screenWidth: Int, orientation: Int, uiMetadata: UIMetadata?) :
        this(width = screenWidth, height = screenHeight, orientation = orientation, startTime = timestamp, uIMetadata = uiMetadata)
}
