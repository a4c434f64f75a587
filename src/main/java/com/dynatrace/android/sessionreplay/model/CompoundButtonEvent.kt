/*
 * Event recording a compound-button action; each instance reports type COMPOUND_BUTTON and, unless
 * given, takes a random UUID id, the current time, no screenshot and size zero.
 */
package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

class CompoundButtonEvent(
    val action: CompoundButtonAction,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
    screenshotId: String? = null,
    screenshotSize: Long = 0L,
    uIMetadata: UIMetadata? = null
) : Event(id, startTime, screenshotId, screenshotSize, uIMetadata) {
    override val type: EventType = EventType.COMPOUND_BUTTON
    /** Recorded form: built from a tracking callback with its time and UI metadata. */
    constructor(action: CompoundButtonAction, timestamp: Date, uiMetadata: UIMetadata?) :
        this(action = action, startTime = timestamp, uIMetadata = uiMetadata)
}
