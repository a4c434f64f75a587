/*
 * Runs a repeating background loop that enqueues a scheduler flow task for the current visit
 * through the TaskManager every 30 seconds. start() gets a Context and a CoroutineScope from the
 * ContextExecutor and keeps the launched loop in repeatJob. stop() cancels that job and clears the
 * field. repeatJob is the state that start(), stop() and the loop share, and it decides whether
 * start() launches anything.
 */
package com.dynatrace.android.sessionreplay.core.scheduler

import android.content.Context

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.TrackingState
import com.dynatrace.android.sessionreplay.core.executor.TaskManager
import com.dynatrace.android.sessionreplay.core.executor.schedulerFlowTask
import com.dynatrace.android.sessionreplay.core.manager.ContextExecutor

import app.strings.StringDecryptor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class SyncSchedulerCoroutines(
    private val contextExecutor: ContextExecutor,
    private val taskManager: TaskManager,
    private val trackingState: TrackingState,
) : SyncScheduler {

    private var repeatJob: Job? = null

    override fun start() {
        // When the job is active the loop is already running, so start() returns without launching
        // a second loop. A null or finished job lets a new loop start.
        if (repeatJob?.isActive == true) {
            return
        }

        contextExecutor.executeWithCoroutine { context, coroutineScope ->
            repeatJob = startAndScheduleJob(context, coroutineScope)
        }
    }

    override fun stop() {
        DTLogger.info(StringDecryptor.decrypt("108724"))
        repeatJob?.cancel()
        repeatJob = null
    }

    private fun startAndScheduleJob(context: Context, coroutineScope: CoroutineScope): Job {
        return coroutineScope.launch {
            try {
                while (isActive) {
                    DTLogger.info(StringDecryptor.decrypt("108532"))
                    // The wait comes before the enqueue, so the first task is queued 30 seconds
                    // (30 * 1000 ms) after the loop starts, not at once.
                    delay(30 * 1000L)

                    DTLogger.info(StringDecryptor.decrypt("108533"))
                    // currentVisitId is read again on every pass, so the next task picks up a
                    // visit change made between passes.
                    taskManager.enqueueTask(
                        context = context,
                        task = schedulerFlowTask(currentVisitId = trackingState.currentVisitId)
                    )
                }
            } catch (e: CancellationException) {
                DTLogger.error(StringDecryptor.decrypt("108534") + e.message)
                // While repeatJob still refers to this job, it is cleared through stop(), so start
                // can run again.
                if (repeatJob === coroutineContext[Job]) {
                    stop()
                }
            }
        }
    }
}
