package com.dynatrace.android.sessionreplay.tracking.interceptors

import android.animation.Animator
import android.content.Context
import android.view.animation.Animation

/**
 * Tracks fragments being shown: their views, and their enter animations or animators so the
 * display is reported once the animation ends.
 */
interface FragmentInterceptor<T> {
    fun interceptFragmentView(fragment: Any, view: T)

    fun interceptOnCreateFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animation?

    fun interceptOnCreateFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animator?
}
