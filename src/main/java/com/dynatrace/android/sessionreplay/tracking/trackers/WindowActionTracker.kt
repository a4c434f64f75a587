/*
 * Turns raw key and touch events from a window into back-navigation, touch and gesture reports on
 * the tracking observer. Touch events enter through trackTouch. It keeps one Pointer per pointer
 * id in a shared map, from that pointer's down event until its up event. Each Pointer collects
 * timestamped checkpoints: one on down, one for every move at least MINIMUM_DISTANCE pixels from
 * the previous checkpoint, and one on up. On up, a pointer holding only its down and up
 * checkpoints is reported as a touch, and anything longer is reported as a gesture.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.model.CheckpointMetadata
import com.dynatrace.android.sessionreplay.tracking.model.GestureMetadata
import com.dynatrace.android.sessionreplay.tracking.model.TouchMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIKeyEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIMotionEvent
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

import java.util.Date

import kotlin.math.pow
import kotlin.math.sqrt

internal class WindowActionTracker(
    private val trackingObserver: TrackingObserver,
) {
    /**
     * Active pointers keyed by pointer id. Entries are added on down and removed on pointer-up,
     * and the whole map is cleared when the last pointer goes up.
     */
    private val pointers = mutableMapOf<Int, Pointer>()

    internal fun trackKey(event: UIKeyEvent) {
        when {
            // Infix `to` binds tighter than `==`, so this compares the pair (keyCode, action) with
            // (KEYCODE_BACK, ACTION_UP): only the release of the back key is reported, never the
            // press.
            event.keyCode to event.action == android.view.KeyEvent.KEYCODE_BACK to android.view.KeyEvent.ACTION_UP -> {
                trackingObserver.onBackNavigation(Date())
            }
        }
    }

    internal fun trackTouch(event: UIMotionEvent) {
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)
        when (event.actionMasked) {
            android.view.MotionEvent.ACTION_DOWN,
            android.view.MotionEvent.ACTION_POINTER_DOWN,
            -> {
                actionDown(event, pointerIndex, pointerId)
            }
            android.view.MotionEvent.ACTION_MOVE -> {
                actionMove(event)
            }
            android.view.MotionEvent.ACTION_UP -> {
                actionUp(event, pointerIndex, pointerId)
                // ACTION_UP ends the whole touch sequence, so every remaining entry is dropped,
                // including pointers that never received their own up.
                pointers.clear()
            }
            android.view.MotionEvent.ACTION_POINTER_UP -> {
                actionUp(event, pointerIndex, pointerId)
                pointers.remove(pointerId)
            }
        }
    }

    private fun actionDown(
        event: UIMotionEvent,
        pointerIndex: Int,
        eventPointerId: Int,
    ) {
        val checkpoint = CheckpointMetadata(Date().time, event.getX(pointerIndex).toInt(), event.getY(pointerIndex).toInt())
        pointers[eventPointerId] = Pointer(checkpoint)
    }

    private fun actionMove(event: UIMotionEvent) {
        for (pointerIndex in 0 until event.pointerCount) {
            // Events without history are skipped, and a pointer whose current position equals its
            // historical one is not passed on to its Pointer.
            if (event.historySize > 0) {
                val x = event.getX(pointerIndex).toInt()
                val historicalX = event.getHistoricalX(pointerIndex).toInt()
                val y = event.getY(pointerIndex).toInt()
                val historicalY = event.getHistoricalY(pointerIndex).toInt()
                if (x != historicalX || y != historicalY) {
                    val eventPointerId = event.getPointerId(pointerIndex)
                    pointers[eventPointerId]?.processMoveEvent(event, pointerIndex)
                }
            }
        }
    }

    private fun actionUp(
        event: UIMotionEvent,
        pointerIndex: Int,
        eventPointerId: Int,
    ) {
        // An up for an id with no recorded down, for example after the map was cleared, is
        // ignored.
        val pointer = pointers[eventPointerId] ?: return
        pointer.checkpoints.add(
            CheckpointMetadata(Date().time, event.getX(pointerIndex).toInt(), event.getY(pointerIndex).toInt()),
        )
        // Exactly two checkpoints means no move passed the distance threshold. Example: after a
        // down at (100,100), a move to (130,140) is sqrt(900+1600)=50 away, so it is kept and the
        // up makes three checkpoints, giving a gesture. A move to (120,130) is about 36 away, so
        // it is dropped and the up gives a touch.
        if (pointer.checkpoints.size == 2) {
            // The timestamp is set back by the pointer duration so that it approximates when the
            // finger went down.
            trackingObserver.onTouch(
                timestamp = Date(Date().time - pointer.duration),
                uptimeMillis = event.eventTime,
                touchMetadata = TouchMetadata(pointer.duration, event.getX(pointerIndex).toInt(), event.getY(pointerIndex).toInt()),
            )
        } else {
            trackingObserver.onGesture(Date(pointer.checkpoints.first().time), GestureMetadata(pointer.checkpoints))
        }
    }

    companion object {
        const val MINIMUM_DISTANCE = 50
    }

    private inner class Pointer(firstCheckpoint: CheckpointMetadata) {
        private val minimumDistanceThreshold = MINIMUM_DISTANCE
        internal var checkpoints = mutableListOf<CheckpointMetadata>()

        init {
            checkpoints.add(firstCheckpoint)
        }

        /**
         * Milliseconds between the first and last checkpoint; while moves are still arriving this
         * covers only the accepted moves.
         */
        internal val duration
            get() = checkpoints.last().time - checkpoints.first().time

        internal fun processMoveEvent(
            event: UIMotionEvent,
            pointerIdx: Int,
        ) {
            val x = event.getX(pointerIdx)
            val y = event.getY(pointerIdx)

            if (shouldTrackCurrentCheckpoint(x, y)) {
                val checkpoint = CheckpointMetadata(Date().time, x.toInt(), y.toInt())
                checkpoints.add(checkpoint)
            }
        }

        private fun shouldTrackCurrentCheckpoint(
            posX: Float,
            posY: Float,
        ): Boolean {
            // Distance is measured from the last accepted checkpoint, not the previous raw sample,
            // so a slow drag is still recorded once it has drifted 50 pixels from that checkpoint.
            return calculateDistance(checkpoints.last(), posX, posY) >= minimumDistanceThreshold
        }

        private fun calculateDistance(
            previousCheckpoint: CheckpointMetadata,
            posX: Float,
            posY: Float,
        ): Double {
            return sqrt(
                (previousCheckpoint.x - posX).toDouble().pow(2) + (previousCheckpoint.y - posY).toDouble().pow(2),
            )
        }
    }
}
