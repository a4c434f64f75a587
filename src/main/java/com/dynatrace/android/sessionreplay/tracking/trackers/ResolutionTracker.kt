/*
 * Reports a resolution change for a view: when the view holder has a view, it reads that view's
 * metadata and requests a screenshot of the holder. In the screenshot callback it passes a
 * timestamp, the metadata, the masking result for the view, the orientation and the screenshot
 * result to the screen observer.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.metadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.ResolutionMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.ScreenObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

internal class ResolutionTracker(
    private val screenObserver: ScreenObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackResolutionChange(viewHolder: UIView, orientation: Int) {
        viewHolder.view?.run {
            val metaData = this.metadata
            // The holder must also be a UIContainer, or the cast throws ClassCastException. A null
            // view skips everything, including the screenshot request.
            screenshotHandler.takeScreenshot(viewHolder as UIContainer) {
                screenObserver.onResolutionChange(
                    Date(),
                    metaData,
                    maskingValidator.validate(this),
                    ResolutionMetadata(orientation),
                    it,
                )
            }
        }
    }
}
