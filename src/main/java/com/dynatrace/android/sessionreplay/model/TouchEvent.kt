/*
 * Records one touch at x, y with a duration, passing no screenshot id and size zero to Event;
 * endTime is derived from startTime plus duration.
 */
package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

class TouchEvent(
    val duration: Long,
    val x: Int,
    val y: Int,
    val systemTime: Long,
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date()
) : Event(id, startTime, null, 0), Durable {
    override val type: EventType = EventType.TOUCH
    /** Recorded form: built from a tracking callback with its time. */
    constructor(timestamp: Date, touchTimestamp: Long, duration: Long, x: Int, y: Int) :
        this(duration = duration, x = x, y = y, systemTime = touchTimestamp, startTime = timestamp)
    /**
     * For example, startTime 1000 ms and duration 200 give endTime 1200 ms.
     */
    override val endTime: Date
        get() = Date(startTime.time + duration)
    var isRageTap: Boolean = false
}
