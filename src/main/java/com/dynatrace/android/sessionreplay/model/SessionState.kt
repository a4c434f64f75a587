package com.dynatrace.android.sessionreplay.model

/**
 * What a session records and sends: only events (RECORDING), everything (FULL), or screens only
 * around a crash (CRASH, TRIM_CRASH). state is the code stored in the session table.
 */
enum class SessionState(val state: Int) {
    RECORDING(0),
    FULL(1),
    CRASH(2),
    TRIM_CRASH(3);

    companion object {
        /** The state stored under code, or null for an unknown code. */
        fun fromState(state: Int): SessionState? = entries.firstOrNull { it.state == state }
    }
}
