package com.dynatrace.android.sessionreplay.core

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts queued tracking tasks that have not finished yet, so UI tests can wait until the
 * replay is idle (count zero).
 */
internal object EspressoIdlingResource {
    private val counter = AtomicInteger(0)

    fun increment() {
        counter.incrementAndGet()
    }

    fun decrement() {
        counter.updateAndGet { if (it > 0) it - 1 else 0 }
    }

    val isIdleNow: Boolean
        get() = counter.get() == 0
}
