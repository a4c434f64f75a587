/*
 * Reports a web view load: if the holder has a view, its metadata is read and a screenshot of the
 * holder is requested. The callback then sends a timestamp, the metadata, the masking result, the
 * URL wrapped in WebViewMetadata and the screenshot result to the observer.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import com.dynatrace.android.sessionreplay.tracking.extensions.metadata
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.UIContainer
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.model.WebViewMetadata
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import java.util.Date

internal class WebviewTracker(
    private val webviewObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {
    fun trackWebviewLoad(url: String, viewHolder: UIView) {
        viewHolder.view?.run {
            val metaData = this.metadata
            // A null view skips the call entirely; a holder that is not a UIContainer makes the
            // cast throw ClassCastException.
            screenshotHandler.takeScreenshot(viewHolder as UIContainer) {
                webviewObserver.onWebViewLoad(
                    Date(),
                    metaData,
                    maskingValidator.validate(this),
                    WebViewMetadata(url),
                    it,
                )
            }
        }
    }
}
