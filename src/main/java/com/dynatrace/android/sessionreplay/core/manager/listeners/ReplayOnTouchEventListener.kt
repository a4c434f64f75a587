/*
 * Hands every touch event from the window layer to TrackingManager's tracking API as a window
 * event.
 */
package com.dynatrace.android.sessionreplay.core.manager.listeners

import android.view.MotionEvent

import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.window.OnTouchEventListener

internal class ReplayOnTouchEventListener : OnTouchEventListener {

    override fun onTouchEvent(motionEvent: MotionEvent) {
        TrackingManager.trackingApi.trackWindowEvent(motionEvent)
    }
}
