package com.dynatrace.android.sessionreplay.tracking.model

/**
 * One point of a touch gesture: when it was reached (epoch millis) and where on screen.
 */
data class CheckpointMetadata(val time: Long, val x: Int, val y: Int)
