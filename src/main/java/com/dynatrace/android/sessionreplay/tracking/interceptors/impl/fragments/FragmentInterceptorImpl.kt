/*
 * Reports a fragment's cached root view, with the fragment's simple class name, to trackingHandler
 * after the fragment enters. interceptFragmentView must run first, because trackFragment ignores
 * fragments with no cached view. The animation hooks load the enter animation or animator, attach
 * an end listener that calls trackFragment, and hand it back; the animator hook tracks at once
 * when nothing is loaded. Views without a size are retried from a one-shot global layout listener.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.fragments

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.tracking.interceptors.FragmentInterceptor
import com.dynatrace.android.sessionreplay.tracking.utils.InterceptionCache

internal class FragmentInterceptorImpl(
    private val trackingHandler: (view: View, fragmentName: String) -> Unit
) : FragmentInterceptor<View> {

    private val interceptedFragmentViews =
        InterceptionCache<Any, View>()

    override fun interceptFragmentView(fragment: Any, view: View) {
        interceptedFragmentViews[fragment] = view
    }

    override fun interceptOnCreateFragmentAnimation(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animation? {
        // Only entering transitions with a real resource id are handled; exits and id 0 return
        // null untouched.
        if (nextAnim != 0 && enter) {
            val resourceName = context.resources.getResourceTypeName(nextAnim)
            // Only resources whose type name equals the decrypted constant are loaded as an
            // Animation; other types fall through to null.
            if (StringDecryptor.decrypt("110311") == resourceName) {
                try {
                    val animation = AnimationUtils.loadAnimation(context, nextAnim)
                    if (animation != null) {
                        addAnimationListener(animation, fragment)
                        return animation
                    }
                } catch (e: RuntimeException) {
                    // Do not propagate exceptions occurred during animation track, simply skip it
                }
            }
        }
        return null
    }

    override fun interceptOnCreateFragmentAnimator(
        fragment: Any,
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
        context: Context
    ): Animator? {
        if (nextAnim != 0 && enter) {
            try {
                AnimatorInflater.loadAnimator(context, nextAnim)?.let { animator ->
                    addAnimatorListener(animator, fragment)
                    return animator
                }
            } catch (e: RuntimeException) {
                // Do not propagate exceptions occurred during animation track, simply skip it
            }
            // Reached when inflation threw or returned null, so the fragment is still tracked
            // without waiting for an animator.
            trackFragment(fragment)
        } else if (enter) {
            // Entering with nextAnim 0 has no animator to wait for, so the view is tracked right
            // away; exits are not tracked here.
            trackFragment(fragment)
        }
        return null
    }

    private fun addAnimationListener(animation: Animation, fragment: Any) {
        animation.setAnimationListener(
            OnFragmentAnimationEndListener(fragment) { trackFragment(it) }
        )
    }

    private fun addAnimatorListener(animator: Animator, fragment: Any) {
        animator.addListener(OnFragmentAnimatorEndListener(fragment) { trackFragment(it) })
    }

    /**
     * withAfterMeasure limits the layout-listener retry to a single registration: the retry passes
     * false, so a view that still has no size then is dropped rather than waited on again.
     */
    private fun trackFragment(fragment: Any, withAfterMeasure: Boolean = true) {
        interceptedFragmentViews[fragment]?.let { view ->
            // track only if view state is measured
            if (view.width > 0 && view.height > 0) {
                trackingHandler.invoke(view, fragment::class.java.simpleName)
            } else if (withAfterMeasure) {
                // retry once the view has been measured
                view.viewTreeObserver
                    .addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener stays attached through layout passes that leave the
                                // view unmeasured and removes itself on the first pass with a
                                // positive size, before retrying.
                                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    trackFragment(fragment, false)
                                }
                            }
                        }
                    )
            }
        }
    }
}
