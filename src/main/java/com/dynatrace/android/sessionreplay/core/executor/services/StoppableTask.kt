package com.dynatrace.android.sessionreplay.core.executor.services

/**
 * A running task that can be told to stop; SessionStopHandler calls it on an emergency stop.
 */
internal interface StoppableTask {
    fun stop()
}
