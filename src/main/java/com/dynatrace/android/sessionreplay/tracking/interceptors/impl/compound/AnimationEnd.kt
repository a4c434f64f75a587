package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

/**
 * Called when a compound button's check animation has finished.
 */
internal interface AnimationEnd {
    fun onAnimationEnd()
}
