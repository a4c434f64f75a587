package com.dynatrace.android.sessionreplay.model

/**
 * Whether a dialog appeared or went away.
 * Stored by the constant's name.
 */
enum class AlertViewAction {
    APPEAR,
    DISAPPEAR;

    /** The action's code in the replay protocol: the constant's position, from 0. */
    val value: Int
        get() = ordinal
}
