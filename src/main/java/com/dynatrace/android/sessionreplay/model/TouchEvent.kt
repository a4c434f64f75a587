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
    /**
     * Recomputed on each read as startTime plus duration, e.g. start 1000 ms plus 250 gives 1250.
     */
    override val endTime: Date
        get() = Date(startTime.time + duration)
    var isRageTap: Boolean = false
}
