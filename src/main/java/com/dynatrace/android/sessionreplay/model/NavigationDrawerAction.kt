package com.dynatrace.android.sessionreplay.model

/**
 * Whether a navigation drawer was opened or closed.
 * Stored by the constant's name.
 */
enum class NavigationDrawerAction {
    OPEN,
    CLOSE;

    /** The action's code in the replay protocol: the constant's position, from 0. */
    val value: Int
        get() = ordinal
}
