package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

class GenericEvent(
    private val eventType: EventType,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0,
    uIMetadata: UIMetadata? = null,
) : Event(id, startTime, screenshotId, screenshotSize, uIMetadata) {
    /**
     * Returns the caller's type, so one class covers any EventType without a subclass.
     */
    override val type: EventType
        get() = eventType
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(type: EventType, timestamp: Date, uiMetadata: UIMetadata?) :
        this(eventType = type, startTime = timestamp, uIMetadata = uiMetadata)
}
