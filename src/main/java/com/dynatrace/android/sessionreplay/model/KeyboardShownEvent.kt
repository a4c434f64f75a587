package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * The soft keyboard was shown at keyboardPosition.
 */
class KeyboardShownEvent(
    val keyboardPosition: KeyboardPosition,
    eventId: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null,
) : Event(eventId, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.KEYBOARD_SHOWN

    constructor(position: KeyboardPosition, eventId: String, startTime: Date, screenshotId: String?, screenshotSize: Long) :
        this(keyboardPosition = position, eventId = eventId, startTime = startTime, screenshotId = screenshotId, screenshotSize = screenshotSize)

    constructor(timestamp: Date, uiMetadata: UIMetadata?, keyboardPosition: KeyboardPosition) :
        this(keyboardPosition = keyboardPosition, startTime = timestamp, uIMetadata = uiMetadata)
}
