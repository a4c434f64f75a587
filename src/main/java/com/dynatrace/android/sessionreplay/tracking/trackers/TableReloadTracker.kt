/*
 * Reports a table reload: if the holder has a view, its metadata is read and a screenshot of the
 * holder is requested. The callback then sends a timestamp, the metadata, the view's masking
 * result and the screenshot result to the observer's onTableReload.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.metadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

internal class TableReloadTracker(
    private val tableReloadObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackTableReload(viewHolder: UIView) {
        viewHolder.view?.run {
            val metaData = this.metadata
            // The holder must be a UIContainer, or the cast throws ClassCastException.
            screenshotHandler.takeScreenshot(viewHolder as UIContainer) {
                tableReloadObserver.onTableReload(
                    Date(),
                    metaData,
                    maskingValidator.validate(this),
                    it,
                )
            }
        }
    }
}
