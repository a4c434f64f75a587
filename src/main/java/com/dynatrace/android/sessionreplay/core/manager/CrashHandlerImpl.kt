/*
 * Starts the crash flow for the active replay visit by enqueuing a crash task through the context
 * executor. The visit id is read from trackingState when crash is called and captured in the task,
 * so a later change of visit id does not redirect it. When there is no active visit, only an error
 * is logged.
 */
package com.dynatrace.android.sessionreplay.core.manager

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.TrackingState
import com.dynatrace.android.sessionreplay.core.executor.TaskManager
import com.dynatrace.android.sessionreplay.core.executor.crashFlowTask

internal class CrashHandlerImpl(
    private val contextExecutor: ContextExecutor,
    private val trackingState: TrackingState,
    private val taskManager: TaskManager,
) : CrashHandler {
    override fun crash() {
        val currentVisitId = trackingState.currentVisitId
        if (currentVisitId != null) {
            contextExecutor.execute { context ->
                taskManager.enqueueTask(
                    context = context,
                    task = crashFlowTask(currentVisitId),
                )
            }
        } else {
            DTLogger.error(StringDecryptor.decodeKeyed("109131"))
        }
    }
}
