/*
 * Draws black boxes over masked views. mask walks the view tree from the given view. A view that
 * maskingValidator accepts adds its visible frames from occlusionHandler, and its children are
 * skipped. A ViewGroup that is not masked passes the walk on to each child. The collected rects
 * are then filled on the canvas.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.dynatrace.android.sessionreplay.tracking.validator.Validation

internal class MaskingHandler(private val maskingValidator: Validation<View>, private val occlusionHandler: OcclusionHandler) {
    fun mask(view: View, canvas: Canvas) {
        if (view.needMasking().not()) return
        view.getMaskedAreas().apply {
            if (isNotEmpty()) {
                mask(canvas, this)
            }
        }
    }

    private fun View.isMasked(): Boolean = maskingValidator.validate(this)

    private fun View.getMaskedAreas(): List<Rect> =
        mutableListOf<Rect>().also { maskedRects ->
            if (isMasked()) {
                // A masked view that is not VISIBLE adds nothing, and because its children are not
                // walked, they are hidden from masking too.
                if (visibility == View.VISIBLE) {
                    maskedRects.addAll(occlusionHandler.getVisibleFrames(this).rectangles)
                }
            } else if (this is ViewGroup) {
                // Visibility is not checked here, so children of hidden unmasked groups are still
                // examined.
                for (index in 0 until childCount) {
                    getChildAt(index).getMaskedAreas().apply {
                        maskedRects.addAll(this)
                    }
                }
            }
        }

    private fun mask(canvas: Canvas, maskedAreas: List<Rect>) {
        // A single fill paint is reused for every rect.
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.BLACK
        }.let { maskingPaint ->
            maskedAreas.forEach {
                canvas.drawRect(it, maskingPaint)
            }
        }
    }

    private fun View.needMasking(): Boolean =
        true
}
