/*
 * Works out which screen areas of each top-level view under the activity's content layout are not
 * covered by views drawn over it, for use by screenshot code. updateViews rebuilds a map keyed by
 * identity hash code, walking from the topmost child down, so each entry is that child's drawable
 * area minus all areas already stored above it. getVisibleFrames and getViewFrames climb from a
 * view to its nearest mapped ancestor and return that ancestor's regions, so they only see what
 * the last updateViews call stored.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.dynatrace.android.sessionreplay.tracking.extensions.clear
import com.dynatrace.android.sessionreplay.tracking.utils.getIdentityHashCode
import com.dynatrace.android.sessionreplay.tracking.utils.isComposeView
import com.dynatrace.android.sessionreplay.tracking.utils.isVisible
import java.util.LinkedHashMap
import kotlin.Pair
import app.strings.StringDecryptor

internal class OcclusionHandler {
    /**
     * Insertion order follows the walk in updateViews, topmost child first; entries stay until the
     * next updateViews call.
     */
    private var rectMaps = LinkedHashMap<Int, DividedRectangles>()
    fun updateViews(view: View) {
        if (!view.needOcclusion()) return
        // Cleared before rebuilding so views removed since the last pass leave no stale regions.
        rectMaps.clear()
        val container = view.findViewById<View>(android.R.id.content)
        // No content layout, or an empty one, leaves the map empty, so later lookups fall back to
        // the view's own rectangle.
        if (container !is ViewGroup || container.childCount == 0) return
        val rootLayout = container.getChildAt(0)
        if (rootLayout is ViewGroup) {
            // Goes from the last child, drawn on top, to the first; each child is cropped against
            // entries already added, e.g. with children A, B, C the map gets C whole, then B minus
            // C, then A minus B and C.
            for (i in rootLayout.childCount - 1 downTo 0) {
                val childViewRect = rootLayout.getChildAt(i)
                val croppedRect = getCroppedVisibleRect(childViewRect)
                rectMaps[childViewRect.getIdentityHashCode()] = croppedRect
            }
        }
        Log.d(StringDecryptor.decrypt("109408"), StringDecryptor.decrypt("109409"))
    }

    fun getVisibleFrames(view: View): DividedRectangles {
        val visibleRect = Rect()
        val finalRectangles: DividedRectangles =
            if (view.getGlobalVisibleRect(visibleRect) && !view.isComposeView()) {
                // Intersects the nearest mapped ancestor's uncovered regions with the view's
                // rectangle; with no mapped ancestor the whole rectangle counts as visible.
                getMappedParent(view)?.let { parent -> cropRects(parent, visibleRect) }
                    ?: DividedRectangles(visibleRect)
            } else {
                // Compose views and views not visible on screen skip occlusion and get their
                // rectangle as a one-element set.
                DividedRectangles(mutableSetOf(visibleRect))
            }
        return finalRectangles
    }

    /**
     * Unlike getVisibleFrames, returns the mapped ancestor's stored regions without intersecting
     * them with the view, paired with the view's global visible rectangle.
     */
    fun getViewFrames(view: View): Pair<DividedRectangles, Rect> {
        val visibleRect = Rect()
        val finalFrame: Pair<DividedRectangles, Rect> =
            if (view.getGlobalVisibleRect(visibleRect) && view.needOcclusion()) {
                getMappedParent(view)?.let { parent ->
                    val croppedRects =
                        rectMaps[parent.getIdentityHashCode()]
                            ?: DividedRectangles(visibleRect)
                    croppedRects to visibleRect
                } ?: (DividedRectangles(visibleRect) to visibleRect)
            } else {
                DividedRectangles(mutableSetOf(visibleRect)) to visibleRect
            }
        return finalFrame
    }

    private fun cropRects(
        viewOrParent: View?,
        viewRect: Rect,
    ): DividedRectangles {
        var finalRects = DividedRectangles(mutableSetOf(viewRect))
        // A null view, or one with no map entry, leaves the result as the single uncropped
        // rectangle.
        viewOrParent?.let { rectMaps[it.getIdentityHashCode()] }?.let { cropRects ->
            finalRects = cropRects.intersection(viewRect)
        }
        return finalRects
    }

    private fun getCroppedVisibleRect(view: View): DividedRectangles {
        val visibleRects = getDrawableRect(view)
        var finalRectangles = DividedRectangles(mutableSetOf(visibleRects))
        // The first, topmost child has nothing stored above it and keeps its full rectangle.
        if (rectMaps.values.isEmpty()) return finalRectangles

        for (viewRect in rectMaps.entries) {
            finalRectangles = finalRectangles.difference(viewRect.value)
        }
        return finalRectangles
    }

    private fun getDrawableRect(view: View): Rect {
        if (!view.isVisible()) {
            return Rect()
        }
        val rect = Rect()
        // A ViewGroup without a background draws nothing itself, so its area is the union of its
        // children's areas; Rect.union ignores empty rectangles, so hidden children add nothing.
        if (view.background == null && view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                getDrawableRect(view.getChildAt(i)).apply { rect.union(this) }
            }
        } else {
            val visible = view.getGlobalVisibleRect(rect)
            // Clearing makes a view that is not on screen yield an empty rectangle whatever
            // getGlobalVisibleRect left in rect.
            if (!visible) {
                rect.clear()
            }
        }
        return rect
    }

    /**
     * Checks the view itself first, then each ancestor in turn, and returns null once the parent
     * is not a View, as at the top of the hierarchy.
     */
    private fun getMappedParent(view: View): View? {
        return if (rectMaps.containsKey(view.getIdentityHashCode())) view
        else (view.parent as? View)?.let { getMappedParent(it) }
    }

    /**
     * Returns true for every view, so the guards in updateViews and getViewFrames never skip
     * occlusion.
     */
    private fun View.needOcclusion(): Boolean {
        return true
    }
}
