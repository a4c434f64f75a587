/*
 * Records a named custom event against either a view passed by the caller or the UI state's
 * current view. It sends the view's metadata, a screenshot and a masking flag fixed at false to
 * the tracking observer. The observer is called only from the screenshot handler's callback.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.view.View
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.model.CustomMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import app.strings.StringDecoder
import java.util.Date

/**
 * Used to track custom event triggered by the user
 *
 * @see UIState
 * @see TrackingObserver
 * @see ScreenshotHandler
 */
internal class CustomEventTracker(
    private val trackingObserver: TrackingObserver,
    private val uiState: UIState,
    private val screenshotHandler: ScreenshotHandler
) {

    /**
     * @param name       name of the event
     * @param view view to capture; the current view is used if null
     */
    fun trackCustomEvent(name: String, view: View? = null) {
        // An explicitly passed view always wins over the current view in the UI state.
        if (view != null) {
            trackView(name, view)
        } else {
            // If there is no current view, or it holds no view, only an error is logged and no
            // event is reported.
            uiState.currentView?.view?.let { currentView ->
                trackView(name, currentView)
            } ?: DTLogger.error(StringDecoder.decode("110630"))
        }
    }

    /**
     * The metadata is read before the screenshot is requested, while the timestamp is taken only
     * when the screenshot arrives.
     */
    private fun trackView(name: String, view: View) {
        val viewMetadata = view.getMetadata()
        // The view is wrapped in a new holder because the screenshot handler takes a container
        // rather than a raw view.
        screenshotHandler.takeScreenshot(UIView(view = view)) { screenshot ->
            trackingObserver.onCustom(
                time = Date(),
                viewMetadata = viewMetadata,
                maskingIsActive = false,
                metadata = CustomMetadata(customName = name),
                screenshot = screenshot
            )
        }
    }

}
