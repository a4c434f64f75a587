/*
 * Reports scrolls to an optional observer. Absolute positions are first turned into deltas. The
 * delta overload then reads the container view's metadata, requests a screenshot and hands the
 * deltas, masking result and screenshot result to the observer's onScroll.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.metadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.ScrollMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

internal class ScrollTracker(
    private val scrollObserver: TrackingObserver?,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackScroll(
        viewHolder: UIView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // scrollX and scrollY are absolute scroll positions; the scrolled distance
        // is the difference between the new and the old values
        val deltaX = scrollX - oldScrollX
        // For example, scrollY 300 after oldScrollY 450 gives deltaY -150, a scroll back up.
        val deltaY = scrollY - oldScrollY

        return trackScroll(viewHolder, deltaX, deltaY)
    }

    fun trackScroll(viewHolder: UIView, deltaX: Int, deltaY: Int) {
        // Without an observer nothing is tracked and no screenshot is requested; a null
        // containerView likewise skips the whole call.
        scrollObserver ?: return
        viewHolder.containerView?.run {
            val metaData = this.metadata
            // Metadata is read before the screenshot request, while the timestamp and masking
            // result are taken inside the callback.
            screenshotHandler.takeScreenshot(viewHolder as UIContainer) {
                scrollObserver.onScroll(
                    Date(),
                    metaData,
                    maskingValidator.validate(this),
                    ScrollMetadata(deltaX, deltaY),
                    it,
                )
            }
        }
    }
}
