/*
 * Holds an area as a set of rects and derives new areas from it by clipping each piece or
 * subtracting other areas. Each operation returns a new instance.
 */
package com.dynatrace.android.sessionreplay.tracking.helpers

import android.graphics.Rect
import com.dynatrace.android.sessionreplay.tracking.extensions.difference
import com.dynatrace.android.sessionreplay.tracking.extensions.intersectWith

internal data class DividedRectangles(val rectangles: Set<Rect> = mutableSetOf()) {
    constructor(rect: Rect) : this(mutableSetOf(rect))

    /**
     * An empty set also counts as empty.
     */
    fun isEmpty() =
        rectangles.all {
            it.left >= it.right || it.top >= it.bottom
        }

    fun intersection(rect: Rect): DividedRectangles =
        mutableSetOf<Rect>()
            .apply {
                rectangles.forEach {
                    // Pieces that do not overlap rect are dropped.
                    it.intersectWith(rect)?.let(::add)
                }
            }.let(::DividedRectangles)

    fun difference(with: DividedRectangles) =
        mutableSetOf<Rect>()
            .apply {
                rectangles.forEach {
                    // Every rect in with is subtracted from each piece in turn.
                    addAll(it.difference(with.rectangles))
                }
            }.let(::DividedRectangles)
}
