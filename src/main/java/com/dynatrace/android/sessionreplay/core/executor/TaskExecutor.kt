package com.dynatrace.android.sessionreplay.core.executor

/**
 * Runs a queued task on the calling thread.
 */
internal interface TaskExecutor {
    fun execute(task: Task)
}
