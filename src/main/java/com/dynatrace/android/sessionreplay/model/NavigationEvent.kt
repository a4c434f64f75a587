package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * A system navigation button (back, home, recents) was used.
 */
class NavigationEvent(
    val navType: NavigationType,
    eventId: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null,
) : Event(eventId, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.NAVIGATION

    constructor(type: NavigationType, eventId: String, startTime: Date) :
        this(navType = type, eventId = eventId, startTime = startTime)

    constructor(type: NavigationType, timestamp: Date) : this(navType = type, startTime = timestamp)
}
