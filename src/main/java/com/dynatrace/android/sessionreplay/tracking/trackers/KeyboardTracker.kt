/*
 * Reports the soft keyboard being shown or hidden to a ScreenObserver, each time with a
 * screenshot, view metadata and the masking validator's result. Shown events carry the keyboard's
 * position and size, while hidden events carry only the false flag.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.KeyboardMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

import java.util.Date

internal class KeyboardTracker(
    private val screenObserver: ScreenObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    /**
     * Does nothing when the holder has no view. The metadata is read when this method is called,
     * not when the screenshot completes.
     */
    fun trackKeyboardShown(
        viewHolder: UIView,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
    ) {
        viewHolder.view?.let { view ->
            val metadata = view.getMetadata()
            screenshotHandler.takeScreenshot(viewHolder) { bitmap ->
                screenObserver.onKeyboardChange(
                    Date(),
                    metadata,
                    maskingValidator.validate(view),
                    KeyboardMetadata(true, x, y, width, height),
                    bitmap
                )
            }
        }
    }

    /**
     * Uses the metadata already stored on the UIView instead of computing it from the view. If
     * there is no metadata, nothing is reported.
     */
    fun trackKeyboardHidden(view: UIView) {
        val metadata = view.metadata ?: return
        screenshotHandler.takeScreenshot(view) { bitmap ->
            screenObserver.onKeyboardChange(
                Date(),
                metadata,
                maskingValidator.validate(view.view!!),
                KeyboardMetadata(false),
                bitmap
            )
        }
    }
}
