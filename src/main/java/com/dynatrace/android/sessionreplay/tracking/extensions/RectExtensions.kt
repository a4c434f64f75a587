/*
 * Subtracts and intersects android.graphics.Rect regions. crop removes the overlap with another
 * rect and returns up to four non-empty strips. cropDividedHeight makes the full-width strips
 * above and below the overlap, and cropDividedWidth makes the strips left and right of it within
 * its rows. difference chains crop over many rects.
 */
package com.dynatrace.android.sessionreplay.tracking.extensions

import android.graphics.Rect

internal fun Rect.clear() {
    left = 0
    right = 0
    top = 0
}

/**
 * Each rect in compareWithRects is cropped in turn out of the pieces left of this, starting from
 * this alone, so an empty compareWithRects leaves this whole. crop returns a piece unchanged when
 * there is no overlap.
 */
fun Rect.difference(compareWithRects: Set<Rect>): Set<Rect> =
    mutableSetOf(this).apply {
        // toList() copies the pieces before clear(), so the loop never reads the set it is
        // refilling.
        compareWithRects.forEach { rect -> toList().also { clear() }.forEach { addAll(it.crop(rect)) } }
    }.apply {
        if (this.size > 1) remove(this@difference)
    }

fun Rect.intersectWith(rect: Rect): Rect? =
    Rect(this).let {
        if (it.intersect(rect)) it else null
    }

fun Rect.crop(compareWith: Rect): Set<Rect> =
    (intersectWith(compareWith)?.let {
        // Example: this (0,0,100,100) cropped by (20,30,60,70) gives (0,0,100,30) and
        // (0,70,100,100) here, then (0,30,20,70) and (60,30,100,70) from the middle band.
        val croppedRects = cropDividedHeight(it)

        Rect(left, it.top, right, it.bottom).let { horizontalIntersection ->
            if (horizontalIntersection.intersectWith(compareWith) != null) {
                croppedRects.addAll(horizontalIntersection.cropDividedWidth(it))
            }
        }

        croppedRects
    } ?: mutableSetOf(this@crop))

private fun Rect.cropDividedHeight(intersection: Rect): MutableSet<Rect> {
    val (topChop, bottomChop) = getChopAmountsFrom(
        top,
        intersection.top,
        intersection.height(),
    )

    return mutableSetOf<Rect>().apply {
        val firstCroppedRect = Rect(left, top, right, top + topChop)
        val secondCroppedRect = Rect(left, top + bottomChop, right, bottom)

        // A zero-height strip, as when the overlap starts at top, is dropped.
        if (!firstCroppedRect.isEmpty) add(firstCroppedRect)
        if (!secondCroppedRect.isEmpty) add(secondCroppedRect)
    }
}

private fun Rect.cropDividedWidth(intersection: Rect): MutableSet<Rect> {
    val (leftChop, rightChop) = getChopAmountsFrom(
        left,
        intersection.left,
        intersection.width(),
    )

    return mutableSetOf<Rect>().apply {
        val firstCroppedRect = Rect(left, top, left + leftChop, bottom)
        val secondCroppedRect = Rect(left + rightChop, top, right, bottom)

        if (!firstCroppedRect.isEmpty) add(firstCroppedRect)
        if (!secondCroppedRect.isEmpty) add(secondCroppedRect)
    }
}

private fun getChopAmountsFrom(
    origin: Int,
    originIntersection: Int,
    size: Int,
) = if (origin <= originIntersection) {
    (originIntersection - origin) to (originIntersection - origin + size)
} else {
    (originIntersection + size - origin) to (originIntersection + size)
}
