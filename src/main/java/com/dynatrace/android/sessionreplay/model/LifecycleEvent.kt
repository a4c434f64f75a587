package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * The app moved to the background or the foreground.
 */
class LifecycleEvent(
    val action: LifecycleAction,
    eventId: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null,
) : Event(eventId, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.LIFECYCLE

    /** Row form: the stored action is read under its column name type. */
    constructor(type: LifecycleAction, eventId: String, startTime: Date) :
        this(action = type, eventId = eventId, startTime = startTime)

    /** Recorded form. */
    constructor(action: LifecycleAction, timestamp: Date) : this(action = action, startTime = timestamp)
}
