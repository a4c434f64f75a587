package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * Defaults give each event a fresh random id and the current time.
 */
internal class KeyboardHiddenEvent(
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0,
    uIMetadata: UIMetadata? = null,
) : Event(id, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.KEYBOARD_HIDDEN
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(timestamp: Date, uiMetadata: UIMetadata?) : this(startTime = timestamp, uIMetadata = uiMetadata)
}
