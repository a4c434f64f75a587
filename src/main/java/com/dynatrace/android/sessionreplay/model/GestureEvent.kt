/*
 * Gesture event with no screenshot or UI metadata, whose length comes from checkpoints added and
 * removed over time. The public checkpoints property is the same backing list seen as read-only,
 * so it shows every change.
 */
package com.dynatrace.android.sessionreplay.model

import java.util.Date
import java.util.UUID

class GestureEvent(
    id: String = UUID.randomUUID().toString(),
    startTime: Date = Date(),
) : Event(id, startTime, null, 0, null),
    Durable {
    override val type: EventType = EventType.GESTURE
    /** Recorded form: built from a tracking callback with its time. */
    constructor(timestamp: Date) : this(startTime = timestamp)
    private val _checkpoints = mutableListOf<Checkpoint>()
    val checkpoints: List<Checkpoint> = _checkpoints

    /**
     * Start time plus the last checkpoint's elapsedTime. It throws NoSuchElementException while no
     * checkpoint has been added.
     */
    override val endTime: Date
        get() = Date(startTime.time + _checkpoints.last().elapsedTime)

    fun addCheckpoint(checkpoint: Checkpoint) {
        _checkpoints.add(checkpoint)
    }

    fun removeCheckpoint(checkpoint: Checkpoint) {
        _checkpoints.remove(checkpoint)
    }
}
