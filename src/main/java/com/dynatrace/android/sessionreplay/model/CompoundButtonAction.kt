package com.dynatrace.android.sessionreplay.model

/**
 * The new state of a checkbox, switch or radio button; UNDEFINED when the button is masked.
 * Stored by the constant's name.
 */
enum class CompoundButtonAction {
    ON,
    OFF,
    UNDEFINED;

    /** The action's code in the replay protocol: the constant's position, from 0. */
    val value: Int
        get() = ordinal
}
