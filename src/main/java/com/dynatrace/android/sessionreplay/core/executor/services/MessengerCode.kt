package com.dynatrace.android.sessionreplay.core.executor.services

/**
 * Requests sent to MessengerService; code is the Message.what value.
 */
internal enum class MessengerCode(val code: Int) {
    STOP_EMERGENCY(1),
    STOP_CURRENT(2)
}
