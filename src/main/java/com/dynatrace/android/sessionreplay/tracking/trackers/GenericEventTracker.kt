/*
 * Records a named generic event against the UI state's current view. A screenshot is attached only
 * when the caller asks for one. In both branches the observer receives the view's metadata and a
 * masking flag fixed at false. Without a screenshot, the observer is called synchronously. With
 * one, it is called from the screenshot handler's callback.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.graphics.Bitmap
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import app.strings.StringDecoder
import java.util.Date

/**
 * Used to track generic event triggered by the user
 *
 * @see TrackingObserver
 * @see UIState
 * @see ScreenshotHandler
 */
internal class GenericEventTracker(
    private val trackingObserver: TrackingObserver,
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler
) {

    /**
     * @param name Name of the event
     * @param withScreenshot boolean to decide if a screenshot should be taken. The default value is false
     */
    fun trackGenericEvent(name: String, withScreenshot: Boolean = false) {
        // If there is no current view, or it holds no view, only an error is logged.
        uiState.currentView?.view?.let { view ->
            val viewMetadata = view.getMetadata()
            // Because the flag defaults to false, a plain call reports immediately with a null
            // screenshot.
            when {
                withScreenshot -> {
                    // The current view is wrapped in a fresh holder just for this capture.
                    screenshotHandler.takeScreenshot(uiContainer = UIView(view = view)) { screenshot ->
                        trackEvent(name = name, viewMetadata = viewMetadata, screenshot = screenshot)
                    }
                }
                else -> trackEvent(name = name, viewMetadata = viewMetadata, screenshot = null)
            }
        } ?: DTLogger.error(StringDecoder.decode("110844"))
    }

    /**
     * The time is taken here, so for screenshot events it marks when the bitmap arrived rather
     * than when tracking was requested.
     */
    private fun trackEvent(name: String, viewMetadata: ViewMetadata, screenshot: Bitmap?) {
        trackingObserver.onGenericEvent(
            time = Date(),
            name = name,
            viewMetadata = viewMetadata,
            maskingIsActive = false,
            screenshot = screenshot
        )
    }
}
