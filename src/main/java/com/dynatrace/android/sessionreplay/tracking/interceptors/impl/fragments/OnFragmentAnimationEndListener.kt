/*
 * Calls handler with its fragment when a view Animation ends, holding the fragment weakly so the
 * listener itself does not keep it alive.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.fragments

import android.view.animation.Animation
import java.lang.ref.WeakReference

internal class OnFragmentAnimationEndListener(
    fragment: Any,
    private val handler: (Any) -> Unit
) : Animation.AnimationListener {

    private val fragmentWeak = WeakReference(fragment)

    override fun onAnimationEnd(animation: Animation?) {
        animation?.setAnimationListener(null)
        // If the fragment has been garbage collected, nothing is reported.
        fragmentWeak.get()?.let { handler.invoke(it) }
    }

    override fun onAnimationStart(animation: Animation?) {
        // not used
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // not used
    }
}
