package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

class DisplayViewEvent(
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0,
    uIMetadata: UIMetadata? = null,
) : Event(id, startTime, screenshotId, screenshotSize, uIMetadata) {
    /**
     * Fixed per class; equals compares it, so events of other kinds with the same id differ.
     */
    override val type: EventType = EventType.DISPLAY_VIEW
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(timestamp: Date, uiMetadata: UIMetadata?) : this(startTime = timestamp, uIMetadata = uiMetadata)
}
