package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * Each instance built without explicit values gets a fresh random id and the current time.
 */
class AlertViewEvent(
    val action: AlertViewAction,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null
) : Event(id, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.ALERTVIEW
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(action: AlertViewAction, timestamp: Date, uiMetadata: UIMetadata?) :
        this(action = action, startTime = timestamp, uIMetadata = uiMetadata)
}
