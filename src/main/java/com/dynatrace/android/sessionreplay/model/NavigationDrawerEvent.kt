package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

/**
 * A navigation drawer was opened or closed.
 */
class NavigationDrawerEvent(
    val action: NavigationDrawerAction,
    eventId: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null,
) : Event(eventId, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.NAVIGATION_DRAWER

    constructor(type: NavigationDrawerAction, eventId: String, startTime: Date, screenshotId: String?, screenshotSize: Long) :
        this(action = type, eventId = eventId, startTime = startTime, screenshotId = screenshotId, screenshotSize = screenshotSize)

    constructor(action: NavigationDrawerAction, timestamp: Date, uiMetadata: UIMetadata?) :
        this(action = action, startTime = timestamp, uIMetadata = uiMetadata)
}
