/*
 * Declares the tracking hooks that report scrolling, touch and key input, drawer changes, text
 * input, table reloads, display and custom events for both classic Android views and Compose
 * content.
 */
package com.dynatrace.android.sessionreplay.tracking

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer

/**
 * Provide hooks for tracking level
 */
interface TrackingApi {

    /**
     * Deltas default to 0; in Kotlin these defaults apply to calls through this interface and are
     * inherited by overrides, which cannot restate them.
     */
    fun trackScroll(uiContainer: UIContainer, deltaX: Int = 0, deltaY: Int = 0)

    fun trackWindowEvent(motionEvent: MotionEvent)

    fun trackKeyEvent(keyEvent: KeyEvent)

    fun trackNavigationDrawerOpened(view: View)

    fun trackNavigationDrawerClosed(view: View)

    fun trackCompoundChange(value: Boolean, uiComposeView: UIComposeView)

    fun trackInputKeystroke(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window
    )

    fun trackInputFocus(
        text: String,
        coordinates: LayoutCoordinates,
        view: View,
        window: Window,
        focused: Boolean
    )

    fun trackTableReload(uiContainer: UIContainer)

    fun trackComposeDisplay(view: View, window: Window)

    /**
     * The view is optional and defaults to null.
     */
    fun trackCustomEvent(name: String, view: View? = null)

    fun trackGenericEvent(type: String)
}
