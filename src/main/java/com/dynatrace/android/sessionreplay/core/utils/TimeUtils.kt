package com.dynatrace.android.sessionreplay.core.utils

import java.util.concurrent.TimeUnit

/** Size in kilobytes (1024 bytes each) as bytes. */
internal fun Int.kilobytesToBytes(): Int = this * 1024

/** Minutes as milliseconds. */
internal fun Int.minutesToMillis(): Long = TimeUnit.MINUTES.toMillis(toLong())

/** The current wall-clock time in epoch milliseconds. */
internal fun currentTime(): Long = System.currentTimeMillis()

/** Source of the current time, replaceable in tests. */
internal interface TimeProvider {
    fun now(): Long
}

/** The system clock. */
internal class SystemTimeProvider : TimeProvider {
    override fun now(): Long = currentTime()
}
