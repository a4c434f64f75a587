/*
 * Delays a block and drops it if another debounce call arrives within the delay, so only the last
 * block of a burst runs. Timing runs on a single-thread scheduler, and the block itself is handed
 * to the given executor. Each scheduled block raises the Espresso idling counter once, which is
 * lowered when the block fires or when it is cancelled first.
 */
package com.dynatrace.android.sessionreplay.tracking.utils

import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

internal class Debouncer(private val executor: Executor = MainThreadExecutor()) {
    private val scheduledExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    private var pendingRunnable: ScheduledFuture<*>? = null

    @Synchronized
    fun debounce(delay: Long, block: () -> Unit) {
        cancel()
        EspressoTrackingIdlingResource.increment()
        pendingRunnable = scheduledExecutor.schedule(
            { execute(block) },
            delay,
            TimeUnit.MILLISECONDS
        )
    }

    private fun execute(block: () -> Unit) {
        executor.execute { block() }
        // The decrement follows the hand-off to the executor, not the completion of the block.
        EspressoTrackingIdlingResource.decrement()
    }

    private fun cancel() {
        // cancel(false) returns true only for a future that has not started, so this decrement
        // covers only the blocks that execute never reaches.
        if (pendingRunnable?.cancel(false) == true) {
            EspressoTrackingIdlingResource.decrement()
        }
        pendingRunnable = null
    }
}
