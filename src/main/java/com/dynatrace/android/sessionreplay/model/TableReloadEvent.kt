package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * All arguments default, so a bare call gets a fresh id, the current time and no screenshot.
 */
class TableReloadEvent(
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uiMetadata: UIMetadata? = null
) : Event(id, startTime, screenshotId, screenshotSize, uiMetadata) {
    override val type: EventType = EventType.TABLE_RELOAD
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(timestamp: Date, uiMetadata: UIMetadata?) : this(startTime = timestamp, uiMetadata = uiMetadata)
}
