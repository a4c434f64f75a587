package com.dynatrace.android.sessionreplay.core.scheduler

/**
 * Starts and stops the periodic sync of recorded sessions.
 */
internal interface SyncScheduler {
    fun start()

    fun stop()
}
