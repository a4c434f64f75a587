package com.dynatrace.android.sessionreplay.model

import java.io.Serializable

/**
 * Where the soft keyboard is on screen, in pixels: its top-left corner and size. The stored row
 * holds the same four values in this order.
 */
data class KeyboardPosition(val x: Int, val y: Int, val width: Int, val height: Int) : Serializable
