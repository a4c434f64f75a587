package com.dynatrace.android.sessionreplay.tracking.model

/**
 * The new state of a checkbox, switch or radio button; UNDEFINED when the button is masked.
 */
data class CompoundButtonMetadata(val action: Action) {
    enum class Action {
        ON,
        OFF,
        UNDEFINED
    }
}
