/*
 * Holds three capture options: full screenshot and view metadata default to true, with no target
 * view.
 */
package com.dynatrace.android.sessionreplay.tracking.request

import android.view.View

internal data class UIRequest(
    val withFullScreenshot: Boolean = true,
    val withViewMetadata: Boolean = true,
    val withView: View? = null
)
