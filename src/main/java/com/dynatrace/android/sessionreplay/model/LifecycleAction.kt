package com.dynatrace.android.sessionreplay.model

/**
 * The app moving to the background or to the foreground.
 * Stored by the constant's name.
 */
enum class LifecycleAction {
    TO_BACKGROUND,
    TO_FOREGROUND;

    /** The action's code in the replay protocol: the constant's position, from 0. */
    val value: Int
        get() = ordinal
}
