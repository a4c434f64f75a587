/*
 * A placeholder TrackingApi that discards every tracking call. trackCustomEvent is the only method
 * that reports anything, by logging an error through DTLogger; all the other methods are empty.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import app.strings.ia29e5feb

class UninitializedTrackingApiImpl : TrackingApi {

    override fun trackCustomEvent(name: String, view: View?) {
        // This is the one dropped event that produces a log entry; the view argument is ignored.
        DTLogger.error(ia29e5feb.n9383065d("111525"))
    }

    /**
     * Generic events and all the calls below are discarded silently, with no log entry.
     */
    override fun trackGenericEvent(name: String) {}

    override fun trackCompoundChange(
        value: Boolean,
        uiComposeView: UIComposeView
    ) {
    }

    override fun trackInputKeystroke(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window
    ) {
    }

    override fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int) {}

    override fun trackInputFocus(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window,
        focused: Boolean
    ) {
    }

    override fun trackKeyEvent(keyEvent: KeyEvent) {}

    override fun trackNavigationDrawerClosed(view: View) {}

    override fun trackNavigationDrawerOpened(view: View) {}

    override fun trackTableReload(uiContainer: UIContainer) {}

    override fun trackWindowEvent(motionEvent: MotionEvent) {}

    override fun trackComposeDisplay(view: View, window: Window) {}
}
