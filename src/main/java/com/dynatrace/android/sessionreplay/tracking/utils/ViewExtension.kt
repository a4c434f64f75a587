package com.dynatrace.android.sessionreplay.tracking.utils

import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.strings.ia29e5feb

/**
 * Unaffected by any hashCode override.
 */
internal fun View.getIdentityHashCode(): Int {
    return System.identityHashCode(this)
}

// Checks if the view is from the compose library without failing with a ClassNotFound
// when the library is absent
internal fun View.isComposeView(): Boolean {
    return try {
        this is ComposeView
    } catch (e: Throwable) {
        false
    }
}

internal fun View.isVisible(): Boolean {
    val visibility = this.visibility
    val alpha = this.alpha
    // Fully transparent views count as hidden even when VISIBLE.
    return visibility == View.VISIBLE && alpha > 0f
}

/**
 * Climbs the parents and returns the last View before a non-View parent or one whose simple class
 * name equals the stored name.
 */
internal fun View.findDecorView(): View {
    val view = this
    return view.parent?.let {
        if (it is View && it.javaClass.simpleName != ia29e5feb.n9383065d("109552")) {
            val parentView = it as View
            parentView.findDecorView()
        } else view
    } ?: view
}
