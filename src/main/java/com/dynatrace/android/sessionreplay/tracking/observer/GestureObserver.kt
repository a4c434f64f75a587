package com.dynatrace.android.sessionreplay.tracking.observer

import com.dynatrace.android.sessionreplay.tracking.model.GestureMetadata
import com.dynatrace.android.sessionreplay.tracking.model.TouchMetadata
import java.util.Date

/**
 * A tap (with the event's uptime) or a longer gesture with its checkpoints.
 */
interface GestureObserver {
    fun onTouch(timestamp: Date, uptimeMillis: Long, touchMetadata: TouchMetadata)
    fun onGesture(time: Date, gestureMetadata: GestureMetadata)
}
