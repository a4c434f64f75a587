/*
 * Implements the tracking hooks by wrapping raw Android input in UI model objects and handing them
 * to trackers from two factories: TrackerFactory for classic views and ComposeTrackerFactory for
 * Compose. Containers are routed by runtime type, so a UIView goes to the view tracker and a
 * UIComposeView to the Compose one. Every tracker lookup can yield null, and then the event is
 * silently dropped. No state is held here beyond the two factories.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIKeyEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIMotionEvent
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactory
import com.dynatrace.android.sessionreplay.tracking.trackers.compose.ComposeTrackerFactory

/**
 * Provide implementation for the hooks for tracking level.
 *
 * @param trackerFactory Instantiate corresponding trackers depending on the hook.
 */
internal class TrackingApiImpl(
    private val trackerFactory: TrackerFactory,
    private val composeTrackerFactory: ComposeTrackerFactory
) :
    TrackingApi {
    /**
     * Only the view path uses the deltas; the Compose scroll tracker receives just the container,
     * and a container of any other type is ignored.
     */
    override fun trackScroll(uiContainer: UIContainer, deltaX: Int, deltaY: Int) {
        if (uiContainer is UIView) {
            trackerFactory.getScrollTracker()?.trackScroll(uiContainer, deltaX, deltaY)
        } else if (uiContainer is UIComposeView) {
            composeTrackerFactory.scrollTracker?.trackScroll(uiContainer)
        }
    }

    /**
     * Touch and key events share the window action tracker, each wrapped in its own model type.
     */
    override fun trackWindowEvent(motionEvent: MotionEvent) {
        trackerFactory.getWindowActionTracker()
            ?.trackTouch(UIMotionEvent(motionEvent))
    }

    override fun trackKeyEvent(keyEvent: KeyEvent) {
        trackerFactory.getWindowActionTracker()
            ?.trackKey(UIKeyEvent(keyEvent))
    }

    override fun trackNavigationDrawerOpened(view: View) {
        trackerFactory.getNavigationDrawerTracker()
            ?.trackNavigationDrawerOpened(UIView(view))
    }

    override fun trackNavigationDrawerClosed(view: View) {
        trackerFactory.getNavigationDrawerTracker()
            ?.trackNavigationDrawerClosed(UIView(view))
    }

    override fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView) {
        composeTrackerFactory.compoundButtonTracker?.trackCompoundButtonChange(value, uiComposeView)
    }

    override fun trackInputKeystroke(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window
    ) {
        composeTrackerFactory.inputTracker?.addKeystroke(text, coordinates, view, window)
    }

    override fun trackInputFocus(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window,
        focused: Boolean
    ) {
        // Gaining focus starts input from text and coordinates alone; losing it ends input and
        // also needs the view and window.
        if (focused) {
            composeTrackerFactory.inputTracker?.startInput(text, coordinates)
        } else {
            composeTrackerFactory.inputTracker?.endInput(text, coordinates, view, window)
        }
    }

    /**
     * Routed by container type like trackScroll; other container types are ignored.
     */
    override fun trackTableReload(uiContainer: UIContainer) {
        if (uiContainer is UIView) {
            trackerFactory.getTableReloadTracker()?.trackTableReload(uiContainer)
        } else if (uiContainer is UIComposeView) {
            composeTrackerFactory.tableReloadTracker?.trackTableReload(uiContainer)
        }
    }

    /**
     * Although it builds a Compose model from the view's metadata, view and window, display is
     * reported through the classic TrackerFactory's display tracker.
     */
    override fun trackComposeDisplay(view: View, window: Window) {
        val uiComposeView = UIComposeView(viewMetadata = view.getMetadata(), view = view, window = window)
        trackerFactory.getDisplayViewTracker()?.trackDisplayView(uiComposeView)
    }

    /**
     * The view may be null and is forwarded as is.
     */
    override fun trackCustomEvent(name: String, view: View?) {
        trackerFactory.getCustomTracker()?.trackCustomEvent(name, view)
    }

    override fun trackGenericEvent(type: String) {
        trackerFactory.getGenericTracker()?.trackGenericEvent(type)
    }
}
