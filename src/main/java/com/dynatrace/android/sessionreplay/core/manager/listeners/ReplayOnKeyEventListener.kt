/*
 * Forwards every key event from the window layer to the tracking API held by TrackingManager.
 */
package com.dynatrace.android.sessionreplay.core.manager.listeners

import android.view.KeyEvent

import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.window.OnKeyEventListener

internal class ReplayOnKeyEventListener : OnKeyEventListener {
    override fun onKeyEvent(keyEvent: KeyEvent) {
        TrackingManager.trackingApi.trackKeyEvent(keyEvent)
    }
}
