package com.dynatrace.android.sessionreplay.tracking.model

/**
 * How far a view was scrolled, horizontally and vertically, in pixels.
 */
data class ScrollMetadata(val x: Int, val y: Int)
