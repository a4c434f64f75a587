/*
 * Reports a compound button's checked-state change to the tracking observer. The checked flag is
 * turned into an ON, OFF or UNDEFINED action, depending on whether masking applies to the button's
 * view. When masking is inactive, the observer is called only after the screenshot handler
 * delivers a bitmap. When masking is active, the observer is called at once with no screenshot.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.graphics.Bitmap
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import app.strings.StringDecoder
import java.util.Date

internal class CompoundButtonTracker(
    private val observer: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator
) {

    fun trackCompoundButtonStateChanged(
        checked: Boolean,
        viewHolder: UIView
    ) {
        // A holder whose view is null reports nothing and logs nothing.
        viewHolder.view?.let { view ->
            val viewMetadata = view.getMetadata()
            // This one masking result drives the log text, the action and whether a screenshot is
            // requested.
            val maskingIsActive = maskingValidator.validate(view)
            DTLogger.tracking(
                StringDecoder.decode("109291") + checked + StringDecoder.decode("109292") +
                    (if (maskingIsActive) StringDecoder.decode("109293") else StringDecoder.decode("109294"))
            )
            // For example, masking false and checked true gives ON, while masking true gives
            // UNDEFINED whatever checked is.
            val action = getAction(maskingIsActive, checked)
            val eventMetadata = CompoundButtonMetadata(
                action = action,
            )
            // The time and the masking flag passed to the observer are evaluated when this
            // callback runs, not when the state changed, so with a screenshot they are taken after
            // capture.
            val completion: (Bitmap?) -> Unit = { screenshot: Bitmap? ->
                observer.onCompoundStateChanged(
                    time = Date(),
                    viewMetadata = viewMetadata,
                    maskingIsActive = maskingValidator.validate(view),
                    metadata = eventMetadata,
                    screenshot = screenshot
                )
            }
            // No screenshot is taken while masking is active
            if (maskingIsActive) {
                completion.invoke(null)
            } else {
                screenshotHandler.takeScreenshot(uiContainer = viewHolder, onScreenshot = completion)
            }
        }
    }

    /**
     * Masking takes priority over the checked state, so a masked button never reveals ON or OFF.
     */
    private fun getAction(maskingIsActive: Boolean, checked: Boolean) =
        if (maskingIsActive) {
            CompoundButtonMetadata.Action.UNDEFINED
        } else {
            if (checked) {
                CompoundButtonMetadata.Action.ON
            } else {
                CompoundButtonMetadata.Action.OFF
            }
        }
}
