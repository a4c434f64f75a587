package com.dynatrace.android.sessionreplay.model

import java.io.Serializable

/**
 * Where the soft keyboard is on screen, in pixels: its top-left corner and size. The stored row
 * holds the edges, so the second constructor takes top, left, bottom and right.
 */
data class KeyboardPosition(val x: Int, val y: Int, val width: Int, val height: Int) : Serializable {
    constructor(top: Int, left: Int, bottom: Int, right: Int, @Suppress("UNUSED_PARAMETER") fromEdges: Unit = Unit) :
        this(x = left, y = top, width = right - left, height = bottom - top)
}
