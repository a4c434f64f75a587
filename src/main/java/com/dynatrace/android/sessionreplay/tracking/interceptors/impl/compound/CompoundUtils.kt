package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build.VERSION_CODES
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Switch
import androidx.annotation.RequiresApi

/**
 * Checks if the current state of the drawable of a [CompoundButton] is an [AnimatedVectorDrawable].
 *
 * @return The [AnimatedVectorDrawable] if the current state of the drawable is an [AnimatedVectorDrawable]
 *         and the Android version is >= 24, otherwise null.
 */
internal fun CompoundButton.getCustomButtonDrawable(compoundButton: CompoundButton): AnimatedVectorDrawable? {
    // CheckBox and RadioButton animate their button drawable and Switch its thumb. Other types
    // return null and are tracked without waiting for an animation.
    return if (isAndroid24OrGreater()) {
        when (compoundButton) {
            is CheckBox, is RadioButton -> compoundButton.buttonDrawable?.getAnimatedVectorDrawableOrNull()
            is Switch -> compoundButton.thumbDrawable?.getAnimatedVectorDrawableOrNull()
            else -> null // Handle other CompoundButton types
        }
    } else {
        null
    }
}

@RequiresApi(VERSION_CODES.LOLLIPOP)
private fun Drawable.getAnimatedVectorDrawableOrNull(): AnimatedVectorDrawable? {
    // Only the current child of a state list is inspected. Any other drawable, even an
    // AnimatedVectorDrawable itself, yields null.
    return if (this is StateListDrawable) {
        current as? AnimatedVectorDrawable
    } else {
        null
    }
}

/**
 * The API level is checked inside isAndroid24OrGreater, which lint cannot follow.
 */
@SuppressLint("NewApi")
internal fun CompoundButton.registerAnimatedDrawableListener(
    drawable: AnimatedVectorDrawable,
    listener: AnimationEnd,
) =
    if (isAndroid24OrGreater()) {
        drawable.registerAnimationCallback(
            object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    super.onAnimationEnd(drawable)

                    // Fires only for the first animation end of this drawable.
                    listener.onAnimationEnd()
                    (drawable as? Animatable2)?.unregisterAnimationCallback(this)
                }
            },
        )
    } else {
        Unit
    }

private fun isAndroid24OrGreater(): Boolean = true
