package com.dynatrace.android.sessionreplay.core.manager.model

/**
 * The device's full screen size in pixels.
 */
data class DeviceResolution(
    val height: Int,
    val width: Int,
)
