package com.dynatrace.android.sessionreplay.tracking.validator.screenshot.rules

import android.view.View
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.extensions.location
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.validator.Validation
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import app.strings.StringDecryptor

/**
 * Returns true if the given view should be regarded visible for screenshot purpose
 */
internal open class ScreenshotViewRule(
    private val maskingValidator: MaskingValidator,
    private val occlusionHandler: OcclusionHandler,
) : Validation<View> {
    override fun validate(subject: View): Boolean {
        return shouldTakeScreenshot(subject)
    }

    /**
     * Returns true if the given view should be regarded visible for screenshot purpose
     */
    protected fun shouldTakeScreenshot(view: View): Boolean {
        // Both checks always run, so visibility failures are logged even for masked views.
        val isVisible = isVisible(view)
        val isMasked = isMasked(view)
        return isVisible && !isMasked
    }

    /**
     * Returns true if the view has visible visibility, is not transparent, is on screen and is not occluded
     */
    private fun isVisible(view: View): Boolean {
        val isVisibilityVisible = hasVisibleVisibility(view)
        val isNotTransparent = !isTransparent(view)
        val isOnScreen = isOnScreen(view)
        val isNotOccluded = !isOccluded(view)
        // All four checks run even after one fails, so every failing reason gets logged.
        return isVisibilityVisible && isNotTransparent && isOnScreen && isNotOccluded
    }

    /**
     * Returns true if:
     * it is not GONE or INVISIBLE,
     */
    private fun hasVisibleVisibility(view: View): Boolean {
        // Only VISIBLE passes; INVISIBLE and GONE both fail.
        val isVisible = view.visibility == View.VISIBLE
        if (!isVisible) {
            DTLogger.tracking(StringDecryptor.decrypt("110398") + view)
        }
        return isVisible
    }

    /**
     * Returns true if the view is behind other views within its window
     */
    private fun isOccluded(view: View): Boolean {
        // A view counts as occluded only when no visible frame is left, so a partly covered view
        // still passes.
        val noVisibleFrames = occlusionHandler.getVisibleFrames(view).isEmpty()
        if (noVisibleFrames) DTLogger.tracking(StringDecryptor.decrypt("110399") + view)
        return noVisibleFrames
    }

    private fun isTransparent(view: View): Boolean {
        // Only alpha at or below zero fails; any positive alpha passes, however faint.
        val isTransparent = view.alpha <= 0.0f
        if (isTransparent) DTLogger.tracking(StringDecryptor.decrypt("110401") + view)
        return isTransparent
    }

    /**
     * Returns true if the view is on screen
     */
    private fun isOnScreen(view: View): Boolean {
        val rootView = view.rootView
        // Bounds from getLocation are compared with the root view's size. A 100-wide view at left
        // -100 fails, since -100 + 100 is not above 0. At left -99 it passes with one pixel
        // showing.
        val (left, top) = view.location
        val isOnScreen =
            left < rootView.width &&
                top < rootView.height &&
                left + view.width > 0 &&
                top + view.height > 0

        if (!isOnScreen) DTLogger.tracking(StringDecryptor.decrypt("110400") + view)
        return isOnScreen
    }

    /**
     * A masked view is left out of screenshots even when it is visible.
     */
    private fun isMasked(view: View): Boolean {
        return maskingValidator.validate(view)
    }
}
