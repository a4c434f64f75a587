package com.dynatrace.android.sessionreplay.core.configuration

/**
 * On which connections replay data may be sent. The stored value is the constant's name.
 */
enum class TransmissionMode {
    ALWAYS
}
