package com.dynatrace.android.sessionreplay.tracking.helpers

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts tracking work (debounced or listener callbacks) that have not finished yet, so UI tests can wait until the
 * replay is idle (count zero).
 */
internal object EspressoTrackingIdlingResource {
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
