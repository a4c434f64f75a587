/*
 * Combines the two screenshot rules into one View validation. Both rules get the same masking
 * validator and occlusion handler, and they go in the allOf list next to an empty second list.
 */
package com.dynatrace.android.sessionreplay.tracking.validator.screenshot

import android.view.View
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules.ScreenshotParentViewRule
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules.ScreenshotViewRule

/**
 * ScreenshotViewRule tests the view itself and ScreenshotParentViewRule tests its View ancestors
 * with the same check.
 */
internal class ScreenshotValidator(
    maskingValidator: MaskingValidator,
    occlusionHandler: OcclusionHandler,
) : CompoundValidation<View>(
    allOf = listOf(
        ScreenshotViewRule(maskingValidator, occlusionHandler),
        ScreenshotParentViewRule(maskingValidator, occlusionHandler),
    ),
    emptyList(),
)
