package com.dynatrace.android.sessionreplay.core.executor

import android.content.Context

/**
 * Queues tasks for the replay's background service.
 */
internal interface TaskManager {
    fun enqueueTask(context: Context, task: Task)
}
