/*
 * Carries the screenshot check up the view hierarchy, applying the inherited
 * visibility-and-masking test to each ancestor but not to the subject.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules

import android.view.View
import android.view.ViewParent
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

internal class ScreenshotParentViewRule(
    maskingValidator: MaskingValidator,
    occlusionHandler: OcclusionHandler,
) : ScreenshotViewRule(maskingValidator, occlusionHandler) {
    override fun validate(subject: View): Boolean {
        var currentParent: ViewParent? = subject.parent
        // The walk stops at null or at the first parent that is not a View, such as the root's
        // ViewRootImpl. For example, a button inside an INVISIBLE layout fails because the layout
        // fails, and a view with no View parent passes.
        while (currentParent != null && currentParent is View) {
            if (!shouldTakeScreenshot(currentParent)) {
                return false
            }

            currentParent = currentParent.parent
        }

        return true
    }
}
