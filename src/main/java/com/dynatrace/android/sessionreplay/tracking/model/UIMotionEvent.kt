/*
 * Wraps an Android MotionEvent, and each getter forwards to it on every call, so results follow
 * the wrapped event.
 */
package com.dynatrace.android.sessionreplay.tracking.model

import android.view.MotionEvent

class UIMotionEvent(val event: MotionEvent) {

    val actionIndex: Int
        get() = event.actionIndex

    val actionMasked: Int
        get() = event.actionMasked

    val eventTime: Long
        get() = event.eventTime

    val historySize: Int
        get() = event.historySize

    val pointerCount: Int
        get() = event.pointerCount

    fun getX(pointerIndex: Int): Float {
        return event.getX(pointerIndex)
    }

    fun getY(pointerIndex: Int): Float {
        return event.getY(pointerIndex)
    }

    /**
     * Reads history position 0, the oldest batched sample for this pointer, so the caller must
     * first check that historySize is above zero.
     */
    fun getHistoricalX(pointerIndex: Int): Float {
        return event.getHistoricalX(pointerIndex, 0)
    }

    fun getHistoricalY(pointerIndex: Int): Float {
        return event.getHistoricalY(pointerIndex, 0)
    }

    /**
     * Turns a pointer index, which can shift as pointers go down or up, into that pointer's id,
     * which stays fixed for the gesture.
     */
    fun getPointerId(pointerIndex: Int): Int {
        return event.getPointerId(pointerIndex)
    }
}
