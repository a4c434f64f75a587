/*
 * Calls handler with its fragment when an Animator ends, holding the fragment weakly so the
 * listener itself does not keep it alive.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.fragments

import android.animation.Animator
import java.lang.ref.WeakReference

internal class OnFragmentAnimatorEndListener(
    fragment: Any,
    private val handler: (Any) -> Unit
) : Animator.AnimatorListener {

    private val fragmentWeak = WeakReference(fragment)

    override fun onAnimationEnd(animation: Animator) {
        // Removing itself keeps a reused or restarted animator from reporting the fragment again.
        animation.removeListener(this)
        fragmentWeak.get()?.let { handler.invoke(it) }
    }

    override fun onAnimationStart(animation: Animator) {
        // not used
    }

    override fun onAnimationCancel(animation: Animator) {
        // not used
    }

    override fun onAnimationRepeat(animation: Animator) {
        // not used
    }
}
