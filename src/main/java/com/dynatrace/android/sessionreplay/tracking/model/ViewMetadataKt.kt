/*
 * Converts Compose layout nodes and coordinates into ViewMetadata by reading their position in the
 * window and their size. The LayoutInfo path is defensive and returns null on failure or on an
 * empty size. The LayoutCoordinates path always builds a result. Both truncate float positions to
 * whole pixels.
 */
@file:JvmName("ViewMetadataKt")

package com.dynatrace.android.sessionreplay.tracking.model

import android.util.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntSize

fun LayoutInfo.toViewMetadata(id: String, size: Size? = null): ViewMetadata? {
    return try {
        val pos = coordinates.positionInWindow()
        // Float.toInt truncates toward zero, so an offset of 12.7 becomes 12 and -0.4 becomes 0.
        val positionX = pos.x.toInt()
        val positionY = pos.y.toInt()

        // An explicitly given size takes precedence over the measured layout size
        val layoutSize = size?.let { IntSize(it.width, it.height) } ?: coordinates.size

        // A zero or negative width or height, such as a collapsed 300x0 node, yields null, so no
        // metadata is produced.
        if (layoutSize.width > 0 && layoutSize.height > 0) {
            ViewMetadata(
                viewId = id,
                viewWidth = layoutSize.width,
                viewHeight = layoutSize.height,
                positionX = positionX,
                positionY = positionY
            )
        } else {
            null
        }
    } catch (e: Exception) {
        // Any exception thrown while reading the coordinates or size is swallowed and reported as
        // null.
        null
    }
}

/**
 * Unlike the LayoutInfo variant, this one has no size check and no exception handling, so zero
 * sizes pass through and failures reach the caller.
 */
fun LayoutCoordinates.toViewMetadata(id: String): ViewMetadata {
    val pos = positionInWindow()
    val positionX = pos.x.toInt()
    val positionY = pos.y.toInt()
    val size = size
    val viewWidth = size.width
    val viewHeight = size.height

    return ViewMetadata(id, viewWidth, viewHeight, positionX, positionY)
}
