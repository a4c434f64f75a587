package com.dynatrace.android.sessionreplay.model

/**
 * The system navigation button that was used.
 * Stored by the constant's name.
 */
enum class NavigationType {
    BACK,
    HOME,
    RECENTS;

    /** The action's code in the replay protocol: the constant's position, from 0. */
    val value: Int
        get() = ordinal
}
