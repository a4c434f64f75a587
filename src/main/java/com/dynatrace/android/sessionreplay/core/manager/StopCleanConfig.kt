package com.dynatrace.android.sessionreplay.core.manager

/**
 * What a stop removes: the current session's data, all stored data, or nothing.
 */
enum class StopCleanConfig {
    CURRENT,
    ALL,
    NONE
}
